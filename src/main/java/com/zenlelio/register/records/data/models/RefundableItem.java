/*
 * Takes an immutable snapshot of one sold line from a SaleItem, together with the quantity already
 * refunded, so callers can tell how much remains to refund. All fields are final and are set once,
 * either from the SaleItem or from a Parcel. The Parcel constructor reads the fields in the same
 * order writeToParcel writes them.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.StringUtils;

import java.util.List;

public class RefundableItem implements Parcelable {

    private final long id;
    private final String guid;
    private final float originalQuantity;
    private final float refundedQuantity;
    private final double totalTax;
    private final double price;
    private final String name;
    private final List<SaleItemAppliedModifier> modifiers;
    private final double itemsSubtotal;
    private final boolean weigh;
    private final long itemId;
    private final String itemGuid;
    private final String comment;
    private final List<CartItemTax> taxes;
    private final long categoryId;
    private final String categoryGuid;
    private final double itemDiscountAmount;
    private final double cartDiscountAmount;

    public static final Creator<RefundableItem> CREATOR = new Creator<RefundableItem>() {
        @Override
        public RefundableItem createFromParcel(Parcel in) {
            return new RefundableItem(in);
        }

        @Override
        public RefundableItem[] newArray(int size) {
            return new RefundableItem[size];
        }
    };

    /**
     * Values are copied from the SaleItem now, so later changes to its scalar fields do not show
     * here. The modifier and tax lists are the same list objects that SaleItem's getters return.
     * itemsSubtotal holds SaleItem's subtotal as computed at this moment. weigh comes from the
     * caller, not from the SaleItem.
     */
    public RefundableItem(SaleItem saleItem, float refundedQuantity, boolean weigh) {
        this.id = saleItem.getId();
        this.guid = saleItem.getGuid();
        this.name = saleItem.getName();

        this.originalQuantity = saleItem.getQuantity();
        this.refundedQuantity = refundedQuantity;

        this.totalTax = saleItem.getTax();
        this.itemDiscountAmount = saleItem.getItemDiscountAmount();
        this.cartDiscountAmount = saleItem.getCartDiscountAmount();

        this.modifiers = saleItem.getAppliedModifiers();
        this.price = saleItem.getPrice();
        this.itemsSubtotal = saleItem.getItemsSubtotal();

        this.weigh = weigh;
        this.itemId = saleItem.getItemId();
        this.itemGuid = saleItem.getItemGuid();

        this.comment = StringUtils.escapeNull(saleItem.getComment());

        this.taxes = saleItem.getTaxes();

        this.categoryId = saleItem.getCategoryId();
        this.categoryGuid = saleItem.getCategoryGuid();
    }

    public long getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public String getName() {
        return name;
    }

    /**
     * Gives what is left to refund; for example, 3 sold and 1 refunded leave 2. The subtraction is
     * done in float, so fractional weighed quantities may not come out exact.
     */
    public float getAvailableQuantity() {
        return originalQuantity - refundedQuantity;
    }

    public float getOriginalQuantity() {
        return originalQuantity;
    }

    public double getTotalTax() {
        return totalTax;
    }

    /**
     * Sums item and cart discounts for the whole line as sold, without scaling them to the
     * available quantity.
     */
    public double getTotalDiscount() {
        return itemDiscountAmount + cartDiscountAmount;
    }

    public double getItemDiscountAmount() {
        return itemDiscountAmount;
    }

    public double getCartDiscountAmount() {
        return cartDiscountAmount;
    }

    public double getItemsSubtotal() {
        return itemsSubtotal;
    }

    public List<SaleItemAppliedModifier> getModifiers() {
        return modifiers;
    }

    public double getPrice() {
        return price;
    }

    /**
     * True while the refunded quantity is below the original; an equal or larger refunded quantity
     * means nothing remains.
     */
    public boolean notFullyRefunded() {
        return refundedQuantity < originalQuantity;
    }

    public boolean isWeigh() {
        return weigh;
    }

    public String getCategoryGuid() {
        return categoryGuid;
    }

    public long getItemId() {
        return itemId;
    }

    public String getItemGuid() {
        return itemGuid;
    }

    public String getComment() {
        return comment;
    }

    public List<CartItemTax> getTaxes() {
        return taxes;
    }

    public long getCategoryId() {
        return categoryId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor. weigh is written as a single byte, 1 or
     * 0, and any non-zero byte reads back as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(guid);
        dest.writeFloat(originalQuantity);
        dest.writeFloat(refundedQuantity);
        dest.writeDouble(totalTax);
        dest.writeDouble(price);
        dest.writeString(name);
        dest.writeTypedList(modifiers);
        dest.writeDouble(itemsSubtotal);
        dest.writeByte((byte) (weigh ? 1 : 0));
        dest.writeLong(itemId);
        dest.writeString(itemGuid);
        dest.writeString(comment);
        dest.writeTypedList(taxes);
        dest.writeLong(categoryId);
        dest.writeString(categoryGuid);
        dest.writeDouble(itemDiscountAmount);
        dest.writeDouble(cartDiscountAmount);
    }

    protected RefundableItem(Parcel in) {
        id = in.readLong();
        guid = in.readString();
        originalQuantity = in.readFloat();
        refundedQuantity = in.readFloat();
        totalTax = in.readDouble();
        price = in.readDouble();
        name = in.readString();
        modifiers = in.createTypedArrayList(SaleItemAppliedModifier.CREATOR);
        itemsSubtotal = in.readDouble();
        weigh = in.readByte() != 0x00;
        itemId = in.readLong();
        itemGuid = in.readString();
        comment = in.readString();
        taxes = in.createTypedArrayList(CartItemTax.CREATOR);
        categoryId = in.readLong();
        categoryGuid = in.readString();
        itemDiscountAmount = in.readDouble();
        cartDiscountAmount = in.readDouble();
    }

}
