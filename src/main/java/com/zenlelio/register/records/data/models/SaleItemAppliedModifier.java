/*
 * Holds a name and a price for one modifier on a sale item, and moves it through an Android Parcel
 * by writing the name and then the price, with CREATOR reading them back in that order.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleItemAppliedModifier implements Parcelable {
    private String name;
    private double price;

    public String getName() {
        return name;
    }

    /**
     * Each setter returns this so calls can be chained, for example new
     * SaleItemAppliedModifier().setName(n).setPrice(p).
     */
    public SaleItemAppliedModifier setName(String name) {
        this.name = name;
        return this;
    }

    public double getPrice() {
        return price;
    }

    public SaleItemAppliedModifier setPrice(double price) {
        this.price = price;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeDouble(this.price);
    }

    public SaleItemAppliedModifier() {
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, so reordering either side
     * would read the string bytes as the double.
     */
    protected SaleItemAppliedModifier(Parcel in) {
        this.name = in.readString();
        this.price = in.readDouble();
    }

    public static final Parcelable.Creator<SaleItemAppliedModifier> CREATOR = new Parcelable.Creator<SaleItemAppliedModifier>() {
        @Override
        public SaleItemAppliedModifier createFromParcel(Parcel source) {
            return new SaleItemAppliedModifier(source);
        }

        @Override
        public SaleItemAppliedModifier[] newArray(int size) {
            return new SaleItemAppliedModifier[size];
        }
    };
}
