/*
 * Records whether a tax, identified by both a numeric id and a guid, is enabled for a cart item,
 * with chainable setters and Android Parcel support.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CartItemTax implements Parcelable {
    private long taxId;

    public long getTaxId() {
        return taxId;
    }

    /**
     * Returns this so setters chain, e.g. new CartItemTax().setTaxId(7).setEnabled(true).
     */
    public CartItemTax setTaxId(long taxId) {
        this.taxId = taxId;
        return this;
    }


    private boolean enabled;
    private String taxGuid;

    public String getTaxGuid() {
        return taxGuid;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public CartItemTax setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CartItemTax setTaxGuid(String taxGuid) {
        this.taxGuid = taxGuid;
        return this;
    }

    public CartItemTax() {
    }

    /**
     * Fields are read in the order writeToParcel writes them: id, enabled flag, then guid.
     * Changing either side alone would misalign the parcel.
     */
    protected CartItemTax(Parcel in) {
        this.taxId = in.readLong();
        // The boolean travels as a byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.enabled = in.readByte() != 0;
        this.taxGuid = in.readString();
    }

    public static final Parcelable.Creator<CartItemTax> CREATOR = new Parcelable.Creator<CartItemTax>() {
        @Override
        public CartItemTax createFromParcel(Parcel source) {
            return new CartItemTax(source);
        }

        @Override
        public CartItemTax[] newArray(int size) {
            return new CartItemTax[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.taxId);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.taxGuid);
    }

    @Override
    public String toString() {
        return "CartItemTax{" +
                "taxId=" + taxId +
                ", enabled=" + enabled +
                ", taxGuid='" + taxGuid + '\'' +
                '}';
    }
}
