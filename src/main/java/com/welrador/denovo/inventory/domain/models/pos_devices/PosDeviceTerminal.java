/*
 * Describes one payment terminal tied to a POS device: its id, name, TPN, print mode, terminal
 * type, active flag and connection settings. getConnectionType reads the connection's transport
 * slots to decide how the terminal is reached.
 */
package com.welrador.denovo.inventory.domain.models.pos_devices;

import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;

public class PosDeviceTerminal {
    private long id;
    private String name;
    private String tpn;
    private PrintMode printMode;
    private PosDeviceConnectionParameters connection;
    private PosDeviceTerminalType type;
    private boolean active;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTpn() {
        return tpn;
    }

    public void setTpn(String tpn) {
        this.tpn = tpn;
    }

    public PrintMode getPrintMode() {
        return printMode;
    }

    public void setPrintMode(PrintMode printMode) {
        this.printMode = printMode;
    }

    public PosDeviceConnectionParameters getConnection() {
        return connection;
    }

    /**
     * Checks the transport slots in a fixed order (proxy, Bluetooth, Wi-Fi, general) and returns
     * the first non-null one. For example, with both a proxy and a Wi-Fi slot set the result is
     * Proxy. It returns null when there is no connection, or when only the USB or standalone slot
     * is filled, since those slots are never checked.
     */
    public TerminalDevice.Connection getConnectionType() {
        if(connection != null) {
            if (connection.getTransportProxy() != null) {
                return TerminalDevice.Connection.Proxy;
            } else if (connection.getTransportBluetooth() != null) {
                return TerminalDevice.Connection.Bluetooth;
            } else if (connection.getTransportWifi() != null) {
                return TerminalDevice.Connection.Wifi;
            } else if (connection.getTransportGeneral() != null) {
                return TerminalDevice.Connection.General;
            }
        }

        return null;
    }

    public void setConnection(PosDeviceConnectionParameters connection) {
        this.connection = connection;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * The only setter here that returns this; all the others return void.
     */
    public PosDeviceTerminal setType(PosDeviceTerminalType type) {
        this.type = type;
        return this;
    }

    public PosDeviceTerminalType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Includes only id, name and tpn; connection, type and active state are left out.
        return "PosDeviceTerminal{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", tpn='" + tpn + '\'' +
                '}';
    }
}
