package com.welrador.denovo.payments.ui.models;

import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;

/**
 * Wraps a WifiTerminalDevice without copying it, like the other terminal device view models.
 */
public class WifiTerminalViewModel {

    private final WifiTerminalDevice device;

    public WifiTerminalViewModel(WifiTerminalDevice device) {
        this.device = device;
    }

    public String getHost() {
        return device.getHost();
    }
}
