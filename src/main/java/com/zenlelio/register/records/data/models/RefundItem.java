/*
 * Represents one line of a refund. It implements IRecordItem so callers can treat it like other
 * record items, and it travels as a Parcelable. It is built from a bare guid, from a
 * RefundableItem of the original sale, or from a Parcel. Each constructor first sets itemId to -1,
 * itemGuid and comment to empty strings, weigh to false and taxes to an empty list, and later
 * assignments replace these where the source supplies values. An itemId of -1 switches
 * getItemsSubtotal to a price-only calculation that ignores modifiers.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused") // all public methods
public class RefundItem implements IRecordItem {
    private String guid;
    private long id;
    private String parentItemGuid;
    private float quantity;
    private String name;
    private double tax;
    private double itemDiscountAmount;
    private double cartDiscountAmount;
    private List<SaleItemAppliedModifier> modifiers;
    private double price;
    private double totalAmount;
    private boolean weigh;
    private long itemId;
    private String itemGuid;
    private String comment;
    private List<CartItemTax> taxes;
    private long categoryId;
    private String categoryGuid;

    public RefundItem(String guid) {
        this.weigh = false;
        this.itemId = -1;
        this.itemGuid = "";
        this.comment = "";
        this.taxes = new ArrayList<>();
        this.guid = guid;
    }

    /**
     * Copies a sale line into a refund line. The new item gets its own generated guid, the sale
     * line's guid becomes parentItemGuid, and quantity starts at the quantity still available to
     * refund. modifiers and taxes hold the same list instances as the source. tax, both discounts
     * and totalAmount stay at 0 until set.
     */
    public RefundItem(RefundableItem refundableItem) {
        this.weigh = false;
        this.itemId = -1;
        this.itemGuid = "";
        this.comment = "";
        this.taxes = new ArrayList<>();

        this.id = refundableItem.getId();
        this.guid = GuidUtils.generate();
        this.parentItemGuid = refundableItem.getGuid();
        this.name = refundableItem.getName();
        this.price = refundableItem.getPrice();
        this.quantity = refundableItem.getAvailableQuantity();
        this.weigh = refundableItem.isWeigh();
        this.modifiers = refundableItem.getModifiers();
        this.itemId = refundableItem.getItemId();
        this.itemGuid = refundableItem.getItemGuid();
        this.comment = refundableItem.getComment();
        this.taxes = refundableItem.getTaxes();
        this.categoryId = refundableItem.getCategoryId();
        this.categoryGuid = refundableItem.getCategoryGuid();
    }

    /**
     * Reads in the order writeToParcel writes. The default assignments above are overwritten by
     * these reads.
     */
    protected RefundItem(Parcel in) {
        this.weigh = false;
        this.itemId = -1;
        this.itemGuid = "";
        this.comment = "";
        this.taxes = new ArrayList<>();

        this.id = in.readLong();
        this.guid = in.readString();
        this.parentItemGuid = in.readString();
        this.quantity = in.readFloat();
        this.name = in.readString();
        this.tax = in.readDouble();
        this.itemDiscountAmount = in.readDouble();
        this.cartDiscountAmount = in.readDouble();
        this.modifiers = in.createTypedArrayList(SaleItemAppliedModifier.CREATOR);
        this.price = in.readDouble();
        this.totalAmount = in.readDouble();
        // weigh travels as a single byte, 1 or 0.
        this.weigh = in.readByte() != 0;
        this.itemId = in.readLong();
        this.itemGuid = in.readString();
        this.comment = in.readString();
        this.taxes = in.createTypedArrayList(CartItemTax.CREATOR);
        this.categoryId = in.readLong();
        this.categoryGuid = in.readString();
    }

    public long getId() {
        return id;
    }

    @Override
    public float getQuantity() {
        return this.quantity;
    }

    public RefundItem setQuantity(float quantity) {
        this.quantity = quantity;

        return this;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public RefundItem setName(String name) {
        this.name = name;

        return this;
    }

    @Override
    public double getTax() {
        return tax;
    }

    public RefundItem setTax(double tax) {
        this.tax = tax;

        return this;
    }

    @Override
    public double getTotalDiscount() {
        // Example: an itemDiscountAmount of 1.00 and a cartDiscountAmount of 0.50 give 1.50.
        return itemDiscountAmount + cartDiscountAmount;
    }

    /**
     * Returns the line amount before discounts, rounded to 2 decimals. When itemId is -1 the
     * amount is price times quantity, with price passed through DoubleUtils.valueSafe using 0.0 as
     * the fallback. Otherwise each applied modifier's price is added to the unit price before
     * multiplying. Example: price 4.50 with modifiers of 0.75 and 0.25 and quantity 2 gives (4.50
     * + 1.00) * 2 = 11.00. With itemId -1, price 2.50 and quantity 1.5 give 3.75 and modifiers are
     * ignored.
     */
    @Override
    public double getItemsSubtotal() {
        if (itemId == -1) {
            return DoubleUtils.round(DoubleUtils.valueSafe(this.price, 0.0) * quantity, 2);
        }

        double total = this.price;
        // The modifier loop is skipped when ListUtils.isEmpty reports no modifiers.
        if (!ListUtils.isEmpty(modifiers)) {
            for (SaleItemAppliedModifier item : modifiers) {
                total += item.getPrice();
            }
        }

        return DoubleUtils.round(total * quantity, 2);
    }

    public double getItemDiscountAmount() {
        return itemDiscountAmount;
    }

    public RefundItem setItemDiscountAmount(double itemDiscountAmount) {
        this.itemDiscountAmount = itemDiscountAmount;

        return this;
    }

    public double getCartDiscountAmount() {
        return cartDiscountAmount;
    }

    public RefundItem setCartDiscountAmount(double cartDiscountAmount) {
        this.cartDiscountAmount = cartDiscountAmount;

        return this;
    }

    public RefundItem setId(long id) {
        this.id = id;

        return this;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    public String getParentItemGuid() {
        return parentItemGuid;
    }

    public RefundItem setParentItemGuid(String parentItemGuid) {
        this.parentItemGuid = parentItemGuid;

        return this;
    }

    @Override
    public double getPrice() {
        return price;
    }

    public RefundItem setPrice(double price) {
        this.price = price;

        return this;
    }

    @Override
    public String getComment() {
        return comment;
    }

    public RefundItem setComment(String comment) {
        this.comment = comment;

        return this;
    }

    @Override
    public List<CartItemModifier> getProperties() {
        // Each call returns a new empty list, so anything added to it is not kept.
        return new ArrayList<>();
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public RefundItem setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;

        return this;
    }

    public boolean isWeigh() {
        return weigh;
    }

    public RefundItem setWeigh(boolean weigh) {
        this.weigh = weigh;

        return this;
    }

    @Override
    public List<SaleItemAppliedModifier> getAppliedModifiers() {
        return modifiers;
    }

    public RefundItem setModifiers(List<SaleItemAppliedModifier> modifiers) {
        this.modifiers = modifiers;

        return this;
    }

    public long getItemId() {
        return itemId;
    }

    public RefundItem setItemId(long itemId) {
        this.itemId = itemId;

        return this;
    }

    public List<CartItemTax> getTaxes() {
        return taxes;
    }

    public RefundItem setTaxes(List<CartItemTax> taxes) {
        this.taxes = taxes;

        return this;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryGuid() {
        return categoryGuid;
    }

    public void setCategoryGuid(String categoryGuid) {
        this.categoryGuid = categoryGuid;
    }

    public String getItemGuid() {
        return this.itemGuid;
    }

    public void setItemGuid(String itemGuid) {
        this.itemGuid = itemGuid;
    }

    @Override
    public String toString() {
        // Leaves out ids, prices, totals, modifiers and taxes.
        return "RefundItem{" +
                "guid='" + guid + '\'' +
                ", " +
                "parentItemGuid='" + parentItemGuid + '\'' +
                ", " +
                "quantity=" + quantity +
                ", " +
                "name='" + name + '\'' +
                ", " +
                "tax=" + tax +
                ", " +
                "itemDiscount=" + itemDiscountAmount +
                ", " +
                "cartDiscount=" + cartDiscountAmount +
                ", " +
                "weigh=" + weigh +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order must match the Parcel constructor exactly, because every value is read
        // back by position.
        dest.writeLong(this.id);
        dest.writeString(this.guid);
        dest.writeString(this.parentItemGuid);
        dest.writeFloat(this.quantity);
        dest.writeString(this.name);
        dest.writeDouble(this.tax);
        dest.writeDouble(this.itemDiscountAmount);
        dest.writeDouble(this.cartDiscountAmount);
        // Modifiers and taxes go as typed lists, which the Parcel constructor rebuilds with
        // SaleItemAppliedModifier.CREATOR and CartItemTax.CREATOR.
        dest.writeTypedList(this.modifiers);
        dest.writeDouble(this.price);
        dest.writeDouble(this.totalAmount);
        dest.writeByte(this.weigh ? (byte) 1 : (byte) 0);
        dest.writeLong(this.itemId);
        dest.writeString(this.itemGuid);
        dest.writeString(this.comment);
        dest.writeTypedList(this.taxes);
        dest.writeLong(this.categoryId);
        dest.writeString(this.categoryGuid);
    }

    /**
     * Android finds this field by name, for example when Refund rebuilds its item list with
     * createTypedArrayList.
     */
    public static final Parcelable.Creator<RefundItem> CREATOR = new Parcelable.Creator<RefundItem>() {
        @Override
        public RefundItem createFromParcel(Parcel in) {
            return new RefundItem(in);
        }

        @Override
        public RefundItem[] newArray(int size) {
            return new RefundItem[size];
        }
    };
}
