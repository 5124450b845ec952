/*
 * Models a payment terminal: its identifiers, connection kind, receipt print mode, optional
 * zcredit credentials and a list of connection devices, with fluent setters that return this for
 * chaining. getDevice finds the device for a connection and adds a new one when none exists.
 * isZCredit and isInternalTerminal derive the terminal's kind from the connection and the devices.
 * The object moves between Android components as a Parcelable, and the device list is not written.
 */
package com.welrador.denovo.payments.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.PrintMode;
import com.zenlelio.register.terminals.common.TerminalType;
import com.zenlelio.register.terminals.common.devices.BluetoothTerminalDevice;
import com.zenlelio.register.terminals.common.devices.GeneralDevice;
import com.zenlelio.register.terminals.common.devices.ProxyTerminalDevice;
import com.zenlelio.register.terminals.common.devices.StandaloneTerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice;
import com.zenlelio.register.terminals.common.devices.TerminalDevice.Connection;
import com.zenlelio.register.terminals.common.devices.UsbTerminalDevice;
import com.zenlelio.register.terminals.common.devices.WifiTerminalDevice;
import com.welrador.dejapay.models.JalvarioTransactionRequest.ReceiptType;

import java.util.ArrayList;
import java.util.List;

public class PaymentTerminal implements Parcelable {
    // terminal data
    private List<TerminalDevice> devices;
    private String terminalId;
    private String name;
    private String tpn;
    private TerminalDevice.Connection connection;
    private long serverId;
    private long connectionId;
    private long locationId;
    /**
     * The only final field. The Parcel constructor reads it first because writeToParcel writes it
     * first.
     */
    private final TerminalType type;
    /**
     * Defaults to PrintMode.No, so a terminal that is never configured keeps that mode, and
     * getPrintReceiptModeType derives its receipt type from it.
     */
    private PrintMode printReceiptMode = PrintMode.No;

    //zcredit
    private String zCreditTerminalId;
    private String zCreditTerminalPassword;
    private String zCreditPinPad;

    //region constructor
    public PaymentTerminal(String id, String tpn, TerminalType type) {
        // devices starts as an empty mutable list so that putDevice and getDevice can append to
        // it. connection stays null until setConnection is called.
        this.terminalId = id;
        this.tpn = tpn;
        this.type = type;
        this.devices = new ArrayList<>();
    }
    //endregion

    //region serializable
    public static final Creator<PaymentTerminal> CREATOR = new Creator<PaymentTerminal>() {
        @Override
        public PaymentTerminal createFromParcel(Parcel in) {
            return new PaymentTerminal(in);
        }

        @Override
        public PaymentTerminal[] newArray(int size) {
            return new PaymentTerminal[size];
        }
    };
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written by position, and the Parcel constructor reads them back in exactly
        // this sequence. Adding, removing or reordering a line here without doing the same there
        // shifts every later field. connection.getValue() is read directly, so connection must be
        // set before the terminal is written.
        dest.writeInt(type.getValue());
        dest.writeString(terminalId);
        dest.writeString(name);
        dest.writeString(tpn);
        dest.writeInt(connection.getValue());
        dest.writeLong(serverId);
        dest.writeLong(connectionId);
        dest.writeInt(printReceiptMode.getValue());
        dest.writeLong(locationId);
        dest.writeString(zCreditTerminalId);
        dest.writeString(zCreditTerminalPassword);
        dest.writeString(zCreditPinPad);
    }

    /**
     * Reads in the same order writeToParcel writes. devices starts out empty here.
     */
    protected PaymentTerminal(Parcel in) {
        // Because devices are not parcelled, a terminal that has devices is not equal to its
        // parcelled copy, since equals compares the device lists.
        devices = new ArrayList<>();
        type = TerminalType.fromValue(in.readInt());
        terminalId = in.readString();
        name = in.readString();
        tpn = in.readString();
        connection = TerminalDevice.Connection.fromValue(in.readInt());
        serverId = in.readLong();
        connectionId = in.readLong();
        printReceiptMode = PrintMode.fromValue(in.readInt());
        locationId = in.readLong();
        zCreditTerminalId = in.readString();
        zCreditTerminalPassword = in.readString();
        zCreditPinPad = in.readString();
    }
    //endregion

    //region network device
    public List<TerminalDevice> getDevices() {
        return devices;
    }

    /**
     * Stores the given list itself, so later putDevice or getDevice calls append to the caller's
     * list.
     */
    public void setDevices(List<TerminalDevice> devices) {
        this.devices = devices;
    }

    public Connection getConnection() {
        return connection;
    }

    public PaymentTerminal setConnection(Connection connection) {
        this.connection = connection;
        return this;
    }

    /**
     * Appends without checking for an existing device with the same connection. If a duplicate is
     * added, findDeviceByConnection returns whichever of the two was added first.
     */
    public <T extends TerminalDevice> PaymentTerminal putDevice(T device) {
        devices.add(device);
        return this;
    }

    /**
     * Will create device if device can't be found
     */
    public <T extends TerminalDevice> T getDevice(Connection connection) {
        // T is fixed by the caller's assignment, so requesting Connection.Wifi into a
        // BluetoothTerminalDevice variable fails with a ClassCastException at the call site. A
        // created device is stored, so the next call with the same connection returns the same
        // instance.
        T device = findDeviceByConnection(connection);
        if (device == null) {
            switch (connection) {
                case Wifi:
                    device = (T) new WifiTerminalDevice();
                    break;

                case Bluetooth:
                    device = (T) new BluetoothTerminalDevice();
                    break;

                case Proxy:
                    device = (T) new ProxyTerminalDevice();
                    break;

                case General:
                    device = (T) new GeneralDevice();
                    break;

                case Usb:
                    device = (T) new UsbTerminalDevice();
                    break;
                case Standalone:
                    device = (T) new StandaloneTerminalDevice();
                    break;
            }
            devices.add(device);
        }
        return device;
    }

    public String getTpn() {
        return tpn;
    }

    public PaymentTerminal setTpn(String tpn) {
        this.tpn = tpn;
        return this;
    }

    public String getName() {
        return name;
    }

    public PaymentTerminal setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Linear scan in insertion order, comparing enum identity. Returns null when no device has
     * that connection.
     */
    private <T extends  TerminalDevice> T findDeviceByConnection(Connection connection) {
        for (TerminalDevice device : devices) {
            if (device.getConnection() == connection) {
                return (T)device;
            }
        }
        return null;
    }

    public long getLocationId() {
        return locationId;
    }

    public PaymentTerminal setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }
    //endregion

    public String getId() {
        return terminalId;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public PaymentTerminal setTerminalId(String terminalId) {
        this.terminalId = terminalId;
        return this;
    }

    public TerminalType getType() {
        return type;
    }

    public long getServerId() {
        return serverId;
    }

    public PaymentTerminal setServerId(long serverId) {
        this.serverId = serverId;
        return this;
    }

    public long getConnectionId() {
        return connectionId;
    }

    public PaymentTerminal setConnectionId(long connectionId) {
        this.connectionId = connectionId;
        return this;
    }

    public ReceiptType getPrintReceiptModeType() {
        return printReceiptMode.getType();
    }

    public PrintMode getPrintReceiptMode() {
        return printReceiptMode;
    }

    public PaymentTerminal setPrintReceiptMode(PrintMode printReceiptMode) {
        this.printReceiptMode = printReceiptMode;
        return this;
    }

    public boolean isZCredit() {
        final boolean result;

        // Only a Proxy connection can count as zcredit. getDevice creates and stores a
        // ProxyTerminalDevice when none exists, so this check can add a device to the list. The
        // result is true if the pin pad or the password is non-empty, or if the host contains
        // "zcredit". The host is consulted only when both credentials are empty. For example, an
        // empty pin pad, a null password and the host "a.zcredit.b" give true.
        if (connection == Connection.Proxy) {
            ProxyTerminalDevice device = getDevice(Connection.Proxy);

            result =
                (device != null
                    && (!StringUtils.isEmptyOrNull(zCreditPinPad)
                        || !StringUtils.isEmptyOrNull(zCreditTerminalPassword)
                        || device.getHost().contains("zcredit")));
        } else {
            result = false;
        }

        return result;
    }

    public boolean isInternalTerminal() {
        // True only when there is exactly one device and its connection is General. A General
        // device alongside a Wifi device does not count as internal.
        return getDevices().size() == 1
            && getDevices().get(0).getConnection() == Connection.General;
    }

    public String getZCreditTerminalId() {
        return zCreditTerminalId;
    }

    public void setZCreditTerminalId(String zCreditTerminalId) {
        this.zCreditTerminalId = zCreditTerminalId;
    }

    public String getZCreditTerminalPassword() {
        return zCreditTerminalPassword;
    }

    public void setZCreditTerminalPassword(String zCreditTerminalPassword) {
        this.zCreditTerminalPassword = zCreditTerminalPassword;
    }

    public String getZCreditPinPad() {
        return zCreditPinPad;
    }

    public void setZCreditPinPad(String zCreditPinPad) {
        this.zCreditPinPad = zCreditPinPad;
    }

    /**
     * Looks only at connection, not at the device list.
     */
    public boolean isStandalone() {
        return connection == Connection.Standalone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentTerminal that = (PaymentTerminal) o;

        // Compares locationId, terminalId, tpn, connection, devices and type. name, serverId,
        // connectionId, printReceiptMode and the zcredit fields are ignored, so two terminals that
        // differ only in those are equal. terminalId and tpn are dereferenced, so they must be
        // non-null on this object.
        if (locationId != that.locationId) return false;
        if (!terminalId.equals(that.terminalId)) return false;
        if (!tpn.equals(that.tpn)) return false;
        if (connection != that.connection) return false;
        if (devices != null ? !devices.equals(that.devices) : that.devices != null) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals uses, which keeps the two consistent. (int) locationId
        // keeps only the low 32 bits, so a locationId of 4294967301 (2^32 + 5) contributes 5, the
        // same as a locationId of 5.
        int result = terminalId.hashCode();
        result = 31 * result + tpn.hashCode();
        result = 31 * result + (connection != null ? connection.hashCode() : 0);
        result = 31 * result + (devices != null ? devices.hashCode() : 0);
        result = 31 * result + (int) locationId;
        result = 31 * result + type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Leaves out the devices and every zcredit field, including the password.
        return "PaymentTerminal{" +
            "terminalId='" + terminalId + '\'' +
            ", name='" + name + '\'' +
            ", tpn='" + tpn + '\'' +
            ", connection=" + connection +
            ", locationId=" + locationId +
            ", type=" + type +
            ", serverId=" + serverId +
            ", connectionId=" + connectionId +
            ", printReceiptMode=" + printReceiptMode +
            '}';
    }

}
