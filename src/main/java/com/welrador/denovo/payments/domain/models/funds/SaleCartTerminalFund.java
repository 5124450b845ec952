/*
 * Describes a completed terminal sale, reported as Income with transaction type Sale. Subtotal,
 * tax, tip, terminal fee, payment tool amounts, payment type and reference id are read from the
 * SaleTransaction on each call. The discount, items subtotal, item list and server id are supplied
 * by the caller, and the paid amount is derived through the totals calculator.
 */
package com.welrador.denovo.payments.domain.models.funds;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;

import java.util.List;

public class SaleCartTerminalFund implements Fund {

    private final ITotalsCalculator totalsCalculator;
    private final String id;
    private final int operatorId;
    private final int serverId;
    private final SaleTransaction transaction;
    private final List<CartItemFund> items;
    private final double totalDiscount;
    private final double itemsSubtotal;

    public SaleCartTerminalFund(int operatorId, int serverId, SaleTransaction transaction,
                                double totalDiscount, double itemsSubtotal, List<CartItemFund> items, ITotalsCalculator totalsCalculator) {
        this.totalsCalculator = totalsCalculator;
        this.id = GuidUtils.generate();
        this.operatorId = operatorId;
        this.serverId = serverId;
        this.transaction = transaction;
        // The list is stored as passed, so getItems returns the caller's own list instance.
        this.items = items;
        this.totalDiscount = totalDiscount;
        this.itemsSubtotal = itemsSubtotal;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public double getSubtotal() {
        // Subtotal and tax come from the transaction, while the discount comes from the
        // constructor.
        return transaction.getSubtotal();
    }

    @Override
    public double getTotalDiscount() {
        return totalDiscount;
    }

    @Override
    public double getTaxes() {
        return transaction.getTax();
    }

    @Override
    public double getTip() {
        return transaction.getTip();
    }

    @Override
    public double getTerminalFee() {
        return transaction.getTerminalFee();
    }

    @Override
    public double getPaymentToolFee() {
        return transaction.getTotalPaymentToolFeeAmount();
    }

    @Override
    public double getPaymentToolDiscount() {
        return transaction.getTotalPaymentToolDiscountAmount();
    }

    @Override
    public double getPaid() {
        // Paid adds the change to the calculated transaction total, e.g. 18.00 total with 2.00
        // change gives 20.00.
        return totalsCalculator.getSaleTransactionTotal(transaction) + transaction.getChange();
    }

    @Override
    public SalePaymentType getPaymentType() {
        return transaction.getPaymentType();
    }

    @Override
    public InventoryTransactionType getTransactionType() {
        return InventoryTransactionType.Sale;
    }

    @Override
    public boolean isTerminal() {
        // Reported as terminal without inspecting the transaction.
        return true;
    }

    @Override
    public String getRefId() {
        return transaction.getReferenceId();
    }

    @Override
    public int getOperatorId() {
        return operatorId;
    }

    @Override
    public List<CartItemFund> getItems() {
        return items;
    }

    @Override
    public FundType getType() {
        return FundType.Income;
    }

    @Override
    public double getItemsSubtotal() {
        // The items subtotal is the caller's figure and is not checked against the item list.
        return itemsSubtotal;
    }

    @Override
    public int getServerId() {
        return serverId;
    }

    @Override
    public boolean isIncluded() {
        return true;
    }
}
