/*
 * Base for terminal connection settings. It holds the auth key and register id that every device
 * shares, and each subclass reports its connection kind through getConnection. Connection maps
 * that kind to an integer code and back.
 */
package com.zenlelio.register.terminals.common.devices;

public abstract class TerminalDevice {
    private String authKey;
    private String registerId;

    public TerminalDevice() { }

    public TerminalDevice(String authKey, String id) {
        this.authKey = authKey;
        this.registerId = id;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    /**
     * Subclasses return a fixed constant here, such as Usb or Wifi.
     */
    abstract public Connection getConnection();

    public enum Connection {
        Wifi(0),
        Bluetooth(1),
        Proxy(2),
        General(3),
        Usb(4),
        Standalone(5);

        final int value;

        Connection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static Connection fromValue(int value){
            for (Connection connection : values()) {
                if(connection.getValue() == value)
                    return connection;
            }
            // Unmatched codes resolve to Wifi, so fromValue(7) returns Wifi.
            return Wifi;
        }
    }
}
