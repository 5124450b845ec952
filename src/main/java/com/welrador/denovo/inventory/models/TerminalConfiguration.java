/*
 * Keeps one terminal's settings (identifiers, network address, Bluetooth device, type and zCredit
 * values) and moves them between Android components as a Parcel. Callers fill it through setters,
 * most of which return this for chaining, and read it back through getters. writeToParcel and the
 * protected Parcel constructor are a pair that must keep the same field order, because a Parcel
 * holds values without names. CREATOR is the entry Android uses to reach that constructor.
 */
package com.welrador.denovo.inventory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.terminals.common.ApplicationTerminalType;
import com.zenlelio.register.terminals.common.TerminalType;
import com.welrador.denovo.domain.models.BluetoothTerminal;

/**
 * Parcelable terminal settings with chainable setters, except the spin, zCredit and
 * application-type setters, which return void. All fields, including the zCredit ones, are written
 * to the parcel.
 */
public class TerminalConfiguration
        implements Parcelable {
    private String tpn;
    private String description;
    private TerminalConnection connection;
    /**
     * Defaults to false, so a fresh instance reports isSpinDisabled() as true until
     * setSpinEnabled(true) is called.
     */
    private boolean spinEnabled;
    private String authKey;
    private String host;
    private int port;
    private String path;
    private BluetoothTerminal bluetooth;
    private TerminalType type;
    private String zCreditTerminalId;
    private String zCreditPassword;
    private String zCreditPinPad;
    private ApplicationTerminalType applicationTerminalType;

    /**
     * Leaves every object field null, port at 0 and spinEnabled false; writeToParcel encodes those
     * defaults as null strings, a null parcelable and -1 ordinals.
     */
    public TerminalConfiguration() {
    }

    public String getTpn() {
        return this.tpn;
    }

    public TerminalConfiguration setTpn(String tpn) {
        this.tpn = tpn;
        return this;
    }

    public String getDescription() {
        return this.description;
    }

    public TerminalConfiguration setDescription(String description) {
        this.description = description;
        return this;
    }

    public TerminalConnection getConnection() {
        return this.connection;
    }

    public TerminalConfiguration setConnection(TerminalConnection connection) {
        this.connection = connection;
        return this;
    }

    /**
     * Inverted view of spinEnabled: the class has no isSpinEnabled getter, so callers test the
     * negation.
     */
    public boolean isSpinDisabled() {
        return !this.spinEnabled;
    }

    public void setSpinEnabled(boolean spinEnabled) {
        this.spinEnabled = spinEnabled;
    }

    public String getAuthKey() {
        return this.authKey;
    }

    public TerminalConfiguration setAuthKey(String authKey) {
        this.authKey = authKey;
        return this;
    }

    public String getHost() {
        return this.host;
    }

    public TerminalConfiguration setHost(String host) {
        this.host = host;
        return this;
    }

    public int getPort() {
        return this.port;
    }

    public TerminalConfiguration setPort(int port) {
        this.port = port;
        return this;
    }

    public String getPath() {
        return this.path;
    }

    public TerminalConfiguration setPath(String path) {
        this.path = path;
        return this;
    }

    public BluetoothTerminal getBluetooth() {
        return this.bluetooth;
    }

    public TerminalConfiguration setBluetooth(BluetoothTerminal bluetooth) {
        this.bluetooth = bluetooth;
        return this;
    }

    public TerminalType getType() {
        return this.type;
    }

    public TerminalConfiguration setType(TerminalType type) {
        this.type = type;
        return this;
    }

    public String getZCreditTerminalId() {
        return this.zCreditTerminalId;
    }

    public void setZCreditTerminalId(String zCreditTerminalId) {
        this.zCreditTerminalId = zCreditTerminalId;
    }

    public String getZCreditPassword() {
        return this.zCreditPassword;
    }

    public void setZCreditPassword(String zCreditPassword) {
        this.zCreditPassword = zCreditPassword;
    }

    public String getZCreditPinPad() {
        return this.zCreditPinPad;
    }

    public void setZCreditPinPad(String zCreditPinPad) {
        this.zCreditPinPad = zCreditPinPad;
    }

    public ApplicationTerminalType getApplicationTerminalType() {
        return this.applicationTerminalType;
    }

    public void setApplicationTerminalType(ApplicationTerminalType applicationTerminalType) {
        this.applicationTerminalType = applicationTerminalType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. The Parcel constructor reads the same fields in
        // the same sequence, so adding, removing or moving a field on only one side shifts every
        // later read.
        dest.writeString(this.tpn);
        dest.writeString(this.description);
        // Enums are written as their ordinal, with -1 standing for null; for example WiFi is
        // written as 1 and a null connection as -1.
        dest.writeInt(this.connection == null ? -1 : this.connection.ordinal());
        // Booleans are written as a single byte, 1 or 0; the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.spinEnabled ? (byte) 1 : 0);
        dest.writeString(this.authKey);
        dest.writeString(this.host);
        dest.writeInt(this.port);
        dest.writeString(this.path);
        // writeParcelable stores the object's class along with its data, so the reader must supply
        // a class loader; a null bluetooth value is also accepted.
        dest.writeParcelable(this.bluetooth, flags);
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.zCreditTerminalId);
        dest.writeString(this.zCreditPassword);
        dest.writeString(this.zCreditPinPad);
        // Same ordinal-or-minus-one rule as connection and type, with the null test written the
        // other way round.
        dest.writeInt(this.applicationTerminalType != null ? this.applicationTerminalType.ordinal() : -1);
    }

    protected TerminalConfiguration(Parcel in) {
        this.tpn = in.readString();
        this.description = in.readString();
        int tmpConnection = in.readInt();
        // The ordinal indexes straight into values(). A parcel written with a different constant
        // order maps to the wrong constant, and an out-of-range value throws
        // ArrayIndexOutOfBoundsException.
        this.connection = tmpConnection == -1 ? null : TerminalConnection.values()[tmpConnection];
        this.spinEnabled = in.readByte() != 0;
        this.authKey = in.readString();
        this.host = in.readString();
        this.port = in.readInt();
        this.path = in.readString();
        // Uses BluetoothTerminal's class loader to resolve the class stored by writeParcelable.
        this.bluetooth = in.readParcelable(BluetoothTerminal.class.getClassLoader());
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : TerminalType.values()[tmpType];
        this.zCreditTerminalId = in.readString();
        this.zCreditPassword = in.readString();
        this.zCreditPinPad = in.readString();
        int tmpApplicationTerminalType = in.readInt();
        this.applicationTerminalType = tmpApplicationTerminalType == -1 ? null : ApplicationTerminalType.values()[tmpApplicationTerminalType];
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of them
     * when unparceling.
     */
    public static final Creator<TerminalConfiguration> CREATOR = new Creator<TerminalConfiguration>() {
        @Override
        public TerminalConfiguration createFromParcel(Parcel source) {
            return new TerminalConfiguration(source);
        }

        @Override
        public TerminalConfiguration[] newArray(int size) {
            return new TerminalConfiguration[size];
        }
    };
}
