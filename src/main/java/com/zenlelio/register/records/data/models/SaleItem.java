/*
 * Models one mutable line of a sale, with setters that return the instance for chaining. Most
 * values are stored as given: total is not recomputed from price, quantity, tax or discounts.
 * getItemsSubtotal is the only derived amount, and it takes applied modifier prices into account
 * unless itemId is -1. The line crosses process boundaries as a Parcelable, and the Parcel
 * constructor reads the fields in the same order writeToParcel writes them.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.ListUtils;

import java.util.List;

public class SaleItem implements IRecordItem {

    private long id;
    private String guid;
    private long itemId;
    private String itemGuid;
    private long categoryId;
    private String categoryGuid;
    private String name;
    private double price;
    private float quantity;
    private double tax;
    private double total;

    private double itemDiscountAmount;
    private double cartDiscountAmount;
    private long discountId;
    private String discountGuid;
    private String comment;

    private List<CartItemModifier> properties;
    private List<SaleItemAppliedModifier> appliedModifiers;
    private List<CartItemTax> taxes;

    public SaleItem(String guid) {
        this.guid = guid;
    }

    public long getId() {
        return id;
    }

    public SaleItem setId(long id) {
        this.id = id;
        return this;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public String getItemGuid() {
        return itemGuid;
    }

    /**
     * The argument is stored as itemGuid; itemId is left unchanged.
     */
    public SaleItem setItemGuid(String itemId) {
        this.itemGuid = itemId;
        return this;
    }

    public long getItemId() {
        return itemId;
    }

    public SaleItem setItemId(long itemId) {
        this.itemId = itemId;
        return this;
    }

    @Override
    public String getName() {
        return name;
    }

    public SaleItem setName(String name) {
        this.name = name;
        return this;
    }

    @Override
    public double getPrice() {
        return price;
    }

    public SaleItem setPrice(double price) {
        this.price = price;
        return this;
    }


    /**
     * Picks one of two rules depending on itemId, and both round the result to 2 decimals.
     */
    @Override
    public double getItemsSubtotal() {
        // When itemId is -1, only the price times quantity counts and any applied modifiers are
        // ignored. The price goes through DoubleUtils.valueSafe with 0.0 as its second argument.
        // For example, price 2.50 and quantity 3 give 7.50.
        if (itemId == -1) {
            return DoubleUtils.round(DoubleUtils.valueSafe(price, 0.0) * quantity, 2);
        } else {
            // Otherwise each applied modifier's price is added to a local copy of the unit price
            // before multiplying, so the field stays unchanged. For example, price 4.00 with
            // modifiers 0.50 and 0.25 and quantity 2 gives 4.75 × 2 = 9.50.
            double price = this.price;
            if (!ListUtils.isEmpty(appliedModifiers)) {
                for (SaleItemAppliedModifier modifier : appliedModifiers) {
                    price += modifier.getPrice();
                }
            }
            return DoubleUtils.round(price * quantity, 2);
        }
    }

    @Override
    public List<SaleItemAppliedModifier> getAppliedModifiers() {
        return appliedModifiers;
    }

    public SaleItem setAppliedModifiers(List<SaleItemAppliedModifier> modifiers) {
        this.appliedModifiers = modifiers;
        return this;
    }

    @Override
    public float getQuantity() {
        return quantity;
    }

    public SaleItem setQuantity(float quantity) {
        this.quantity = quantity;
        return this;
    }

    @Override
    public double getTax() {
        return tax;
    }

    public SaleItem setTax(double tax) {
        this.tax = tax;
        return this;
    }

    public double getItemDiscountAmount() {
        return itemDiscountAmount;
    }

    public SaleItem setItemDiscountAmount(double itemDiscountAmount) {
        this.itemDiscountAmount = itemDiscountAmount;
        return this;
    }

    public double getCartDiscountAmount() {
        return cartDiscountAmount;
    }

    public SaleItem setCartDiscountAmount(double cartDiscountAmount) {
        this.cartDiscountAmount = cartDiscountAmount;
        return this;
    }

    /**
     * Adds item and cart discounts; for example, 0.40 and 0.60 give 1.00.
     */
    @Override
    public double getTotalDiscount() {
        return itemDiscountAmount + cartDiscountAmount;
    }

    /**
     * Stored exactly as set; nothing in this class derives it.
     */
    public double getTotal() {
        return total;
    }

    public SaleItem setTotal(double total) {
        this.total = total;
        return this;
    }

    @Override
    public String getComment() {
        return comment;
    }

    public SaleItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    @Override
    public List<CartItemModifier> getProperties() {
        return properties;
    }

    public SaleItem setProperties(List<CartItemModifier> properties) {
        this.properties = properties;
        return this;
    }

    public long getDiscountId() {
        return discountId;
    }

    public SaleItem setDiscountId(long discountId) {
        this.discountId = discountId;
        return this;
    }

    public String getDiscountGuid() {
        return discountGuid;
    }

    public SaleItem setDiscountGuid(String discountGuid) {
        this.discountGuid = discountGuid;
        return this;
    }

    public static final Parcelable.Creator<SaleItem> CREATOR = new Parcelable.Creator<SaleItem>() {
        @Override
        public SaleItem createFromParcel(Parcel in) {
            return new SaleItem(in);
        }

        @Override
        public SaleItem[] newArray(int size) {
            return new SaleItem[size];
        }
    };

    public long getCategoryId() {
        return categoryId;
    }

    public SaleItem setCategoryId(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /**
     * Reads in the same order writeToParcel writes, so moving a field in one method needs the same
     * move in the other. Each list is rebuilt from its element type's CREATOR.
     */
    protected SaleItem(Parcel in) {
        id = in.readLong();
        guid = in.readString();
        itemId = in.readLong();
        itemGuid = in.readString();
        categoryId = in.readLong();
        categoryGuid = in.readString();
        name = in.readString();
        price = in.readDouble();
        quantity = in.readFloat();
        tax = in.readDouble();
        total = in.readDouble();
        comment = in.readString();
        properties = in.createTypedArrayList(CartItemModifier.CREATOR);
        appliedModifiers = in.createTypedArrayList(SaleItemAppliedModifier.CREATOR);
        taxes = in.createTypedArrayList(CartItemTax.CREATOR);
        discountId = in.readLong();
        discountGuid = in.readString();
        itemDiscountAmount = in.readDouble();
        cartDiscountAmount = in.readDouble();
    }

    public SaleItem setGuid(String guid) {
        this.guid = guid;
        return this;
    }

    public String getCategoryGuid() {
        return categoryGuid;
    }

    public SaleItem setCategoryGuid(String categoryGuid) {
        this.categoryGuid = categoryGuid;
        return this;
    }

    public List<CartItemTax> getTaxes() {
        return taxes;
    }

    public SaleItem setTaxes(List<CartItemTax> taxes) {
        this.taxes = taxes;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null list is written by writeTypedList as a -1 length, and createTypedArrayList turns that
     * back into null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(guid);
        dest.writeLong(itemId);
        dest.writeString(itemGuid);
        dest.writeLong(categoryId);
        dest.writeString(categoryGuid);
        dest.writeString(name);
        dest.writeDouble(price);
        dest.writeFloat(quantity);
        dest.writeDouble(tax);
        dest.writeDouble(total);
        dest.writeString(comment);
        dest.writeTypedList(properties);
        dest.writeTypedList(appliedModifiers);
        dest.writeTypedList(taxes);
        dest.writeLong(discountId);
        dest.writeString(discountGuid);
        dest.writeDouble(itemDiscountAmount);
        dest.writeDouble(cartDiscountAmount);
    }
}
