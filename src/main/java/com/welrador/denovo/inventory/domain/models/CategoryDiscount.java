/*
 * Discount link between a category id and a discount id, kept in public boxed fields that may be
 * null. It is both Serializable and Parcelable. The only declared constructor is private and reads
 * from a Parcel, so Java provides no default constructor and new instances come only from CREATOR
 * or deserialization.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class CategoryDiscount implements Serializable, Parcelable {
    public Long categoryId;
    public Integer discountId;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getDiscountId() {
        return discountId;
    }

    public void setDiscountId(Integer discountId) {
        this.discountId = discountId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used rather than writeLong or writeInt because it can carry a null boxed
        // value.
        dest.writeValue(this.categoryId);
        dest.writeValue(this.discountId);
    }

    private CategoryDiscount(Parcel in) {
        // Reads categoryId and then discountId, matching the write order, and casts each result
        // back to its boxed type.
        this.categoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.discountId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<CategoryDiscount> CREATOR = new Parcelable.Creator<CategoryDiscount>() {
        @Override
        public CategoryDiscount createFromParcel(Parcel source) {
            return new CategoryDiscount(source);
        }

        @Override
        public CategoryDiscount[] newArray(int size) {
            return new CategoryDiscount[size];
        }
    };
}
