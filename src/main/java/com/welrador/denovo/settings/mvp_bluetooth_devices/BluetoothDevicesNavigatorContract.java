package com.welrador.denovo.settings.mvp_bluetooth_devices;

import com.welrador.denovo.domain.models.BluetoothTerminal;

/**
 * A contract for Bluetooth device list navigation
 */
public interface BluetoothDevicesNavigatorContract {
    /**
     * Bluetooth terminal device connected
     *
     * @param terminal Connected bluetooth terminal
     */
    void onBluetoothDeviceConnected(BluetoothTerminal terminal);
}
