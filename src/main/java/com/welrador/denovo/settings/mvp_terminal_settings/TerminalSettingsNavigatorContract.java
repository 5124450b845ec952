/*
 * Declares navigation callbacks for opening a Bluetooth device list and for receiving a terminal
 * after an update or removal.
 */
package com.welrador.denovo.settings.mvp_terminal_settings;

import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;

public interface TerminalSettingsNavigatorContract {
    void showBluetoothDevices();
    void onTerminalUpdated(PaymentTerminalViewModel terminal);
    void onTerminalRemoved(PaymentTerminalViewModel terminal);
}
