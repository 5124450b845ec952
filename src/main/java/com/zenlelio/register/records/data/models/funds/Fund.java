/*
 * Read-only view of a recorded money movement. It exposes identifiers (a string id, an int server
 * id and a reference id), whether a terminal was involved, the payment and fund type, the cart
 * line items, and separate figures for subtotal, discounts, tip, fees and taxes.
 */
package com.zenlelio.register.records.data.models.funds;

import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;

import java.util.List;

public interface Fund {
    String getId();

    int getServerId();

    boolean isTerminal();

    String getRefId();

    SalePaymentType getPaymentType();

    /**
     * Classifies the fund as one of the FundType values, Income or Loss.
     */
    FundType getType();

    boolean isIncluded();

    int getOperatorId();

    List<CartItemFund> getItems();

    double getItemsSubtotal();

    double getPaid();

    double getTotalDiscount();

    double getTip();

    InventoryTransactionType getTransactionType();

    double getPaymentToolDiscount();

    double getPaymentToolFee();

    double getTerminalFee();

    double getTaxes();

    double getSubtotal();
}
