/*
 * Pairs a discount id with a monetary amount and makes the pair Parcelable, with setters that
 * return this for chaining.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class IncludeTransactionDiscount implements Parcelable {
    private long discountId;
    private double amount;

    public long getDiscountId() {
        return discountId;
    }

    public IncludeTransactionDiscount setDiscountId(long discountId) {
        this.discountId = discountId;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public IncludeTransactionDiscount setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as id then amount, and the Parcel constructor reads them in the same order. A
        // new field must be added at the same position on both sides.
        dest.writeLong(this.discountId);
        dest.writeDouble(this.amount);
    }

    public IncludeTransactionDiscount() {
    }

    protected IncludeTransactionDiscount(Parcel in) {
        this.discountId = in.readLong();
        this.amount = in.readDouble();
    }

    /**
     * Android looks up CREATOR by name to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<IncludeTransactionDiscount> CREATOR = new Parcelable.Creator<IncludeTransactionDiscount>() {
        @Override
        public IncludeTransactionDiscount createFromParcel(Parcel source) {
            return new IncludeTransactionDiscount(source);
        }

        @Override
        public IncludeTransactionDiscount[] newArray(int size) {
            return new IncludeTransactionDiscount[size];
        }
    };
}
