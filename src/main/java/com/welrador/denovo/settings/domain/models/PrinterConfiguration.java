/*
 * A mutable, Parcelable description of a printer: protocol, terminal configuration, device name,
 * connection kind, model, address, port and id. Setters return this, so a configuration can be
 * built in one chained expression. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, and both encode the two enum fields as ordinals, with -1 standing for null.
 * CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.welrador.denovo.settings.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol;
import com.welrador.denovo.inventory.models.TerminalConfiguration;
import com.welrador.lib.peripherals.PrinterInfoConnection;

public class PrinterConfiguration implements Parcelable {
    private PrinterProtocol protocol;
    private TerminalConfiguration jalvarioPrinter;
    private String deviceName;
    private PrinterInfoConnection connection;
    private int model;
    private String address;
    private int port;
    /**
     * Defaults to the empty string rather than null, unlike the other String fields.
     */
    private String printerId = "";

    public PrinterConfiguration() {}

    public PrinterProtocol getProtocol() {
        return protocol;
    }

    public PrinterConfiguration setProtocol(PrinterProtocol protocol) {
        this.protocol = protocol;
        return this;
    }

    public TerminalConfiguration getJalvarioPrinter() {
        return jalvarioPrinter;
    }

    public PrinterConfiguration setJalvarioPrinter(TerminalConfiguration jalvarioPrinter) {
        this.jalvarioPrinter = jalvarioPrinter;
        return this;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public PrinterConfiguration setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }

    /**
     * True only when a connection kind has been set.
     */
    public boolean isAvailableConnection() {
        return connection != null;
    }

    public PrinterInfoConnection getConnection() {
        return connection;
    }

    public PrinterConfiguration setConnection(PrinterInfoConnection connection) {
        this.connection = connection;
        return this;
    }

    public int getModel() {
        return model;
    }

    public PrinterConfiguration setModel(int model) {
        this.model = model;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public PrinterConfiguration setAddress(String address) {
        this.address = address;
        return this;
    }

    public int getPort() {
        return port;
    }

    public PrinterConfiguration setPort(int port) {
        this.port = port;
        return this;
    }

    public String getPrinterId() {
        return printerId;
    }

    public PrinterConfiguration setPrinterId(String printerId) {
        this.printerId = printerId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of the writes defines the wire layout, and the Parcel constructor reads the
        // fields back in exactly this order. Adding or reordering fields here without changing it
        // there shifts every later value.
        dest.writeInt(this.protocol == null ? -1 : this.protocol.ordinal());
        dest.writeParcelable(this.jalvarioPrinter, flags);
        dest.writeString(this.deviceName);
        // Storing an ordinal ties the parcel to the enum's declaration order. Reordering the
        // PrinterInfoConnection constants changes which constant is restored.
        dest.writeInt(this.connection != null ? this.connection.ordinal() : -1);
        dest.writeInt(this.model);
        dest.writeString(this.address);
        dest.writeInt(this.port);
        dest.writeString(this.printerId);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them.
     */
    protected PrinterConfiguration(Parcel in) {
        int protocolInt = in.readInt();
        // An ordinal outside the current values() range throws ArrayIndexOutOfBoundsException.
        // This can happen if the enum lost constants between writing and reading.
        this.protocol = protocolInt == -1 ? null : PrinterProtocol.values()[protocolInt];
        // Passes TerminalConfiguration's class loader so the nested Parcelable can be resolved.
        this.jalvarioPrinter = in.readParcelable(TerminalConfiguration.class.getClassLoader());
        this.deviceName = in.readString();
        int connectionInt = in.readInt();
        this.connection = connectionInt == -1 ? null : PrinterInfoConnection.values()[connectionInt];
        this.model = in.readInt();
        this.address = in.readString();
        this.port = in.readInt();
        this.printerId = in.readString();
    }

    /**
     * Required by the Parcelable contract. Android looks up this static field by name to unmarshal
     * the class.
     */
    public static final Parcelable.Creator<PrinterConfiguration> CREATOR = new Parcelable.Creator<PrinterConfiguration>() {
        @Override
        public PrinterConfiguration createFromParcel(Parcel source) {
            return new PrinterConfiguration(source);
        }

        @Override
        public PrinterConfiguration[] newArray(int size) {
            return new PrinterConfiguration[size];
        }
    };
}
