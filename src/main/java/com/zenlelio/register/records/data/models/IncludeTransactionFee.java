/*
 * Pairs a fee id with a monetary amount and makes the pair Parcelable, with setters that return
 * this for chaining.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class IncludeTransactionFee implements Parcelable {
    private long feeId;
    private double amount;

    public long getFeeId() {
        return feeId;
    }

    public IncludeTransactionFee setFeeId(long feeId) {
        this.feeId = feeId;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public IncludeTransactionFee setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as a long then a double, and the Parcel constructor must read them in that
        // order, or the amount would be read from the id's bytes.
        dest.writeLong(this.feeId);
        dest.writeDouble(this.amount);
    }

    public IncludeTransactionFee() {
    }

    protected IncludeTransactionFee(Parcel in) {
        this.feeId = in.readLong();
        this.amount = in.readDouble();
    }

    /**
     * Android finds CREATOR by name when unparcelling; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<IncludeTransactionFee> CREATOR = new Parcelable.Creator<IncludeTransactionFee>() {
        @Override
        public IncludeTransactionFee createFromParcel(Parcel source) {
            return new IncludeTransactionFee(source);
        }

        @Override
        public IncludeTransactionFee[] newArray(int size) {
            return new IncludeTransactionFee[size];
        }
    };
}
