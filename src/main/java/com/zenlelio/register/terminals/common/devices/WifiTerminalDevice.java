/*
 * Wi-Fi terminal settings: a host and port with chainable setters, plus the shared auth key and
 * register id. Equality and hashing use only the host and port.
 */
package com.zenlelio.register.terminals.common.devices;

public class WifiTerminalDevice extends TerminalDevice {
    private String host;
    private int port;

    public WifiTerminalDevice() {
        super("", "1");
        host = "";
        // New devices start with port 22000 and an empty host, so equals and hashCode work before
        // setHost is called.
        this.port = 22000;
    }

    public String getHost() {
        return host;
    }

    public WifiTerminalDevice setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return port;
    }

    public WifiTerminalDevice setPort(int port) {
        this.port = port;
        return this;
    }

    @Override
    public Connection getConnection() {
        return Connection.Wifi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WifiTerminalDevice device = (WifiTerminalDevice) o;

        if (port != device.port) return false;
        // The auth key and register id are ignored, so two devices at the same host and port
        // compare equal.
        return host.equals(device.host);
    }

    @Override
    public int hashCode() {
        int result = host.hashCode();
        result = 31 * result + port;
        return result;
    }
}
