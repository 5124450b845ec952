/*
 * Describes one line on a record: guid, name, comment, price and fractional quantity, applied
 * modifiers and properties, and per-line subtotal, tax and discount.
 */
package com.zenlelio.register.records.data.models;

import android.os.Parcelable;

import java.util.List;

public interface IRecordItem  extends Parcelable {
    String getGuid();
    String getName();
    String getComment();
    double getPrice();
    float getQuantity();

    List<SaleItemAppliedModifier> getAppliedModifiers();
    List<CartItemModifier> getProperties();

    double getItemsSubtotal();
    double getTax();
    double getTotalDiscount();
}
