/*
 * Immutable holder, passed as a Parcelable, for choosing a cart discount. It carries the available
 * discounts, the guid of the currently selected one and a flag for double discounts. The list and
 * guid references are stored as given.
 */
package com.welrador.denovo.inventory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.inventory.data.models.Discount;

import java.util.List;

public class PickCartDiscountPinObject implements Parcelable {

    private final List<Discount> discounts;
    private final String selectedDiscountGuid;
    private final boolean doubleDiscountEnabled;

    public PickCartDiscountPinObject(final List<Discount> discounts, final String selectedDiscountGuid, final boolean doubleDiscountEnabled) {
        this.discounts = discounts;
        this.selectedDiscountGuid = selectedDiscountGuid;
        this.doubleDiscountEnabled = doubleDiscountEnabled;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public boolean isDoubleDiscountEnabled() {
        return doubleDiscountEnabled;
    }

    public String getSelectedDiscountGuid() {
        return selectedDiscountGuid;
    }

    private PickCartDiscountPinObject(Parcel in) {
        // The read order is list, guid, flag, matching writeToParcel, and the list is rebuilt
        // through Discount.CREATOR.
        this.discounts = in.createTypedArrayList(Discount.CREATOR);
        this.selectedDiscountGuid = in.readString();
        // The flag travels as a byte: writeToParcel sends 1 or 0, and any nonzero value reads back
        // as true.
        this.doubleDiscountEnabled = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Changing this order requires the same change in the private Parcel constructor.
        dest.writeTypedList(this.discounts);
        dest.writeString(this.selectedDiscountGuid);
        dest.writeByte(this.doubleDiscountEnabled ? (byte) 1 : (byte) 0);
    }

    public static final Creator<PickCartDiscountPinObject> CREATOR = new Creator<PickCartDiscountPinObject>() {
        @Override
        public PickCartDiscountPinObject createFromParcel(final Parcel in) {
            return new PickCartDiscountPinObject(in);
        }

        @Override
        public PickCartDiscountPinObject[] newArray(final int size) {
            return new PickCartDiscountPinObject[size];
        }
    };
}
