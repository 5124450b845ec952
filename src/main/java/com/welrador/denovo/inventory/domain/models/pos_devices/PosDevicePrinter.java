/*
 * Describes one printer attached to a POS device: its id, name, supported types, protocol, format,
 * print mode and paper-handling options. It holds its own PosDeviceConnectionParameters, whose
 * filled transport slot says how the printer is reached. Most setters return this so calls can be
 * chained, while setActive and setInternal return void.
 */
package com.welrador.denovo.inventory.domain.models.pos_devices;

import com.zenlelio.register.inventory.data.models.PrintMode;
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat;
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.domain.models.printers.PrinterType;

import java.util.ArrayList;
import java.util.List;

public class PosDevicePrinter {
    private long id;
    private String tpn;
    private String name;
    /**
     * Starts as an empty list from the constructor, so getTypes is non-null unless setTypes is
     * given null.
     */
    private List<PrinterType> types;
    private PrinterProtocol protocol;
    /**
     * Null until setConnection is called.
     */
    private PosDeviceConnectionParameters connection;
    private boolean active;
    private PrintMode printMode;
    private boolean internal;
    private PrinterFormat format;
    private boolean cashDrawerConnected;
    private boolean autoCutterEnabled;
    /**
     * Reads 0 until set, and no range is checked.
     */
    private int additionalFeedLines;
    private int model;

    /**
     * Sets types to an empty ArrayList so callers can add types without first creating a list.
     */
    public PosDevicePrinter() {
        this.types = new ArrayList<>();
    }

    public long getId() {
        return id;
    }

    public PosDevicePrinter setId(long id) {
        this.id = id;
        return this;
    }

    public String getTpn() {
        return tpn;
    }

    public PosDevicePrinter setTpn(String tpn) {
        this.tpn = tpn;
        return this;
    }

    public String getName() {
        return name;
    }

    public PosDevicePrinter setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Returns the list itself, not a copy, so adding or removing types through it changes this
     * printer.
     */
    public List<PrinterType> getTypes() {
        return types;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public PosDevicePrinter setTypes(List<PrinterType> types) {
        this.types = types;
        return this;
    }

    public PrinterProtocol getProtocol() {
        return protocol;
    }

    public PosDevicePrinter setProtocol(PrinterProtocol protocol) {
        this.protocol = protocol;
        return this;
    }

    public PosDeviceConnectionParameters getConnection() {
        return connection;
    }

    /**
     * Stores the given parameters object as is, so one instance set on two devices is shared by
     * both.
     */
    public PosDevicePrinter setConnection(PosDeviceConnectionParameters connection) {
        this.connection = connection;
        return this;
    }

    /**
     * Returns void, unlike most setters here, so it ends a chain.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public PosDevicePrinter setPrintMode(PrintMode printMode) {
        this.printMode = printMode;
        return this;
    }

    public PrintMode getPrintMode() {
        return printMode;
    }

    public boolean isInternal() {
        return internal;
    }

    /**
     * Returns void, so it cannot be chained either.
     */
    public void setInternal(boolean internal) {
        this.internal = internal;
    }

    public PrinterFormat getFormat() {
        return format;
    }

    public PosDevicePrinter setFormat(PrinterFormat format) {
        this.format = format;
        return this;
    }

    public boolean isCashDrawerConnected() {
        return cashDrawerConnected;
    }

    public PosDevicePrinter setCashDrawerConnected(boolean cashDrawerConnected) {
        this.cashDrawerConnected = cashDrawerConnected;
        return this;
    }

    public boolean isAutoCutterEnabled() {
        return autoCutterEnabled;
    }

    public PosDevicePrinter setAutoCutterEnabled(boolean autoCutterEnabled) {
        this.autoCutterEnabled = autoCutterEnabled;
        return this;
    }

    public int getAdditionalFeedLines() {
        return additionalFeedLines;
    }

    public PosDevicePrinter setAdditionalFeedLines(int additionalFeedLines) {
        this.additionalFeedLines = additionalFeedLines;
        return this;
    }

    public int getModel() {
        return model;
    }

    public PosDevicePrinter setModel(int model) {
        this.model = model;
        return this;
    }

    @Override
    public String toString() {
        // Prints only id, name and internal, so two printers that differ in any other field can
        // produce the same text.
        return "PosDevicePrinter{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", internal=" + internal +
                '}';
    }

}
