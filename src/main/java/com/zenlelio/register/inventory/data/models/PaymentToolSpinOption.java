/*
 * Immutable name/value pair that can travel as Serializable or as a Parcel. Its final fields are
 * set once, either by the public constructor or by the Parcel constructor, which must read name
 * and then value, the order writeToParcel writes them.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A name/value option a payment tool passes on to the card terminal request.
 */
public class PaymentToolSpinOption implements Serializable, Parcelable {
    private final String name;
    private final String value;

    public PaymentToolSpinOption(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Quotes both fields for logs; a null field prints as null inside the quotes.
        return "PaymentToolSpinOption{" +
                "name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }

    protected PaymentToolSpinOption(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

    /**
     * CREATOR is the entry point Android uses to rebuild single instances and arrays of them from
     * a Parcel.
     */
    public static final Parcelable.Creator<PaymentToolSpinOption> CREATOR = new Parcelable.Creator<PaymentToolSpinOption>() {
        @Override
        public PaymentToolSpinOption createFromParcel(Parcel source) {
            return new PaymentToolSpinOption(source);
        }

        @Override
        public PaymentToolSpinOption[] newArray(int size) {
            return new PaymentToolSpinOption[size];
        }
    };
}
