/*
 * Immutable record of one printer: name, connection kind, address, port, model number, security
 * flag and id. equals and hashCode use every field except printerId, so two entries that differ
 * only in id are equal and land together in a set.
 */
package com.welrador.lib.peripherals;

import java.util.Objects;

public class PrinterInfo {
    private final String name;
    private final PrinterInfoConnection connection;
    private final String addr;
    private final int port;
    private final int model;
    private final boolean security;
    private final String printerId;

    public PrinterInfo(String name, PrinterInfoConnection connection, String addr, int port, int model, boolean security, String printerId) {
        this.name = name;
        this.connection = connection;
        this.addr = addr;
        this.port = port;
        this.model = model;
        this.security = security;
        this.printerId = printerId;
    }

    /**
     * Delegates with an empty printerId, a field that equals ignores anyway.
     */
    public PrinterInfo(String name, PrinterInfoConnection connection, String addr, int port, int model, boolean security) {
        this(name, connection, addr, port, model, security, "");
    }

    public String getPrinterId() {
        return printerId;
    }

    public String getName() {
        return name;
    }

    public PrinterInfoConnection getConnection() {
        return connection;
    }

    public String getAddr() {
        return addr;
    }

    public int getPort() {
        return port;
    }

    public boolean isSecurity() {
        return security;
    }

    public int getModel() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PrinterInfo that = (PrinterInfo)o;
        // connection is compared with == because enum constants are single instances;
        // Objects.equals makes the name and addr checks null-safe.
        return port == that.port && model == that.model && security == that.security && Objects.equals(name, that.name) && connection == that.connection && Objects.equals(addr, that.addr);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, connection, addr, port, model, security);
    }
}
