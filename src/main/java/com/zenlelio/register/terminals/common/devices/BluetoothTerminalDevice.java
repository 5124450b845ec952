package com.zenlelio.register.terminals.common.devices;

/**
 * A terminal paired over Bluetooth: its name, MAC address and pairing security.
 */
public class BluetoothTerminalDevice extends TerminalDevice {
    private String name;
    private String address;
    private boolean security;
    private String password;

    /**
     * Defaults are an empty auth key, name, address and password, register id "1" and no
     * security.
     */
    public BluetoothTerminalDevice() {
        super("", "1");
        name = "";
        address = "";
        password = "";
    }

    public String getName() {
        return name;
    }

    public BluetoothTerminalDevice setName(String name) {
        this.name = name;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public BluetoothTerminalDevice setAddress(String address) {
        this.address = address;
        return this;
    }

    public boolean isSecurity() {
        return security;
    }

    public BluetoothTerminalDevice setSecurity(boolean security) {
        this.security = security;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public BluetoothTerminalDevice setPassword(String password) {
        this.password = password;
        return this;
    }

    @Override
    public Connection getConnection() {
        return Connection.Bluetooth;
    }
}
