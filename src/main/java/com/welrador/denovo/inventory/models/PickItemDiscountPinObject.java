/*
 * Immutable holder, passed as a Parcelable, for choosing a discount on one cart item. It carries
 * the item id, the discounts offered and the guid of the selected one. Its parcel layout is item
 * id, discount list, selected guid, read back in that same order.
 */
package com.welrador.denovo.inventory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.inventory.data.models.Discount;

import java.util.List;

public class PickItemDiscountPinObject implements Parcelable {

    private final String itemId;
    private final List<Discount> discounts;
    private final String selectedDiscountGuid;

    public PickItemDiscountPinObject(final String itemId, final List<Discount> discounts, final String selectedDiscountGuid) {
        this.itemId = itemId;
        this.discounts = discounts;
        this.selectedDiscountGuid = selectedDiscountGuid;
    }

    public String getItemId() {
        return itemId;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    /**
     * Fields are read in the order writeToParcel writes them, and the discount list is rebuilt
     * through Discount.CREATOR.
     */
    protected PickItemDiscountPinObject(Parcel in) {
        this.itemId = in.readString();
        this.discounts = in.createTypedArrayList(Discount.CREATOR);
        this.selectedDiscountGuid = in.readString();
    }

    public String getSelectedDiscountGuid() {
        return selectedDiscountGuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Changing this order requires the same change in the Parcel constructor, or fields decode
        // into the wrong slots.
        dest.writeString(this.itemId);
        dest.writeTypedList(this.discounts);
        dest.writeString(this.selectedDiscountGuid);
    }

    public static final Creator<PickItemDiscountPinObject> CREATOR = new Creator<PickItemDiscountPinObject>() {
        @Override
        public PickItemDiscountPinObject createFromParcel(final Parcel in) {
            return new PickItemDiscountPinObject(in);
        }

        @Override
        public PickItemDiscountPinObject[] newArray(final int size) {
            return new PickItemDiscountPinObject[size];
        }
    };
}
