/*
 * Contract for managing Bluetooth device connections by MAC address, with a status enum and a
 * listener for status changes and received data.
 */
package com.welrador.lib.escpos.protocol.transport;

import com.welrador.lib.peripherals.IHardwareLogger;

interface IBluetoothService {
    /**
     * In BluetoothConnection, None is both the starting state and the state after a stop, a failed
     * connect or a lost link.
     */
    enum BluetoothStatus {
        None, Connecting, Connected;
    };

    interface IBluetoothListener {
        void onUpdatedStatus(String address, BluetoothStatus status);
        /**
         * Receives the bytes a connection gathered up to its last quiet poll, tagged with the
         * device address.
         */
        void onReadData(String address, byte[] data);
    }

    BluetoothStatus getStatus(String macAddress);
    boolean isEnabled();
    boolean isSupported();
    /**
     * BluetoothService throws InterruptedException when no connection exists for the address.
     */
    void write(String macAddress, byte[] data) throws InterruptedException;
    boolean connectToDevice(String macAddress, IBluetoothListener listener);
    void removeDevice(String macAddress);
    void stop();

    void setLogger(IHardwareLogger logger);
}
