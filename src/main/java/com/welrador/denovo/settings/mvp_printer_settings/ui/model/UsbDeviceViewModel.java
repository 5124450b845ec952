/*
 * Wraps a UsbTerminalDevice for display and exposes its device name, passed through
 * StringUtils.escapeNull.
 */
package com.welrador.denovo.settings.mvp_printer_settings.ui.model;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;

public class UsbDeviceViewModel {

    /**
     * Must be non-null, because getDeviceName reads it directly.
     */
    private final UsbTerminalDevice device;

    public UsbDeviceViewModel(UsbTerminalDevice device) {
        this.device = device;
    }

    public String getDeviceName() {
        return StringUtils.escapeNull(device.getDeviceName());
    }
}
