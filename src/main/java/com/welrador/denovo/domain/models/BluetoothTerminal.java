/*
 * Holds an immutable name and MAC address and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor keep the same order, name first and then
 * MAC address.
 */
package com.welrador.denovo.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A paired Bluetooth device offered as a payment terminal or printer: its name and MAC address.
 */
public class BluetoothTerminal implements Parcelable {
    private final String name;
    private final String macAddress;

    public BluetoothTerminal(String name, String macAddress) {
        this.name = name;
        this.macAddress = macAddress;
    }

    /**
     * Reads in the order writeToParcel writes; swapping the two reads would give each field the
     * other's value.
     */
    protected BluetoothTerminal(Parcel in) {
        this.name = in.readString();
        this.macAddress = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getMacAddress() {
        return macAddress;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.macAddress);
    }

    public static final Creator<BluetoothTerminal> CREATOR = new Creator<BluetoothTerminal>() {
        @Override
        public BluetoothTerminal createFromParcel(Parcel source) {
            return new BluetoothTerminal(source);
        }

        @Override
        public BluetoothTerminal[] newArray(int size) {
            return new BluetoothTerminal[size];
        }
    };
}
