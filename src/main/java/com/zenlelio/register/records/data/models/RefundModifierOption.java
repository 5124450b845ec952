/*
 * Holds one modifier option with an id, a name and a price, parcelled as an element of
 * RefundModifier's options list. Its setters return this for chaining. The three fields are
 * written and read in the same order: id, name, price. Changing the order on one side only would
 * misread every field after the change.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundModifierOption implements Parcelable {
    private String id;
    private String name;
    private double price;

    public String getId() {
        return id;
    }

    public RefundModifierOption setId(String id) {
        this.id = id;

        return this;
    }

    public String getName() {
        return name;
    }

    public RefundModifierOption setName(String name) {
        this.name = name;

        return this;
    }

    public double getPrice() {
        return price;
    }

    public RefundModifierOption setPrice(double price) {
        this.price = price;

        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeDouble(this.price);
    }

    public RefundModifierOption() {
    }

    protected RefundModifierOption(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.price = in.readDouble();
    }

    /**
     * RefundModifier rebuilds its options list through this CREATOR.
     */
    public static final Parcelable.Creator<RefundModifierOption> CREATOR = new Parcelable.Creator<RefundModifierOption>() {
        @Override
        public RefundModifierOption createFromParcel(Parcel source) {
            return new RefundModifierOption(source);
        }

        @Override
        public RefundModifierOption[] newArray(int size) {
            return new RefundModifierOption[size];
        }
    };
}
