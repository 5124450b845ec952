/*
 * Wraps a BluetoothTerminalDevice and forwards each getter and setter straight to it, so edits
 * made through the view model change the wrapped device itself.
 */
package com.welrador.denovo.payments.ui.models;

import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;

public class BluetoothTerminalViewModel {

    private final BluetoothTerminalDevice device;

    public BluetoothTerminalViewModel(BluetoothTerminalDevice device) {
        this.device = device;
    }

    public String getName() {
        return device.getName();
    }

    public String getAddress() {
        return device.getAddress();
    }

    public boolean isSecurity() {
        return device.isSecurity();
    }

    public String getPassword() {
        return device.getPassword();
    }

    /**
     * The auth key can only be read here; there is no setter for it, unlike name, address,
     * security flag and password.
     */
    public String getAuthKey() {
        return device.getAuthKey();
    }

    public void setName(String name) {
        device.setName(name);
    }

    public void setAddress(String address) {
        device.setAddress(address);
    }

    public void setSecurity(boolean security) {
        device.setSecurity(security);
    }

    public void setPassword(String password) {
        device.setPassword(password);
    }
}
