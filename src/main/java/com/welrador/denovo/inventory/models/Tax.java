/*
 * Immutable pair of a tax amount and the key it is filed under, sent between Android components as
 * a Parcelable; TaxPolitics looks values up by that key.
 */
package com.welrador.denovo.inventory.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Tax implements Parcelable {

    public Tax(double value, String key) {
        this.value = value;
        this.key = key;
    }

    /**
     * Reads value then key, the order writeToParcel writes them.
     */
    protected Tax(Parcel in) {
        this.value = in.readDouble();
        this.key = in.readString();
    }

    private final double value;
    private final String key;

    public double getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.value);
        dest.writeString(this.key);
    }

    public static final Creator<Tax> CREATOR = new Creator<Tax>() {
        @Override
        public Tax createFromParcel(Parcel in) {
            return new Tax(in);
        }

        @Override
        public Tax[] newArray(int size) {
            return new Tax[size];
        }
    };
}
