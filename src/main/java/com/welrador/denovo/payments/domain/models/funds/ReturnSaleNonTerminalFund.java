/*
 * Builds a non-terminal Return of type Loss from a SaleRecord and the SaleTransaction that paid
 * for it. Item lines, subtotals, discount, taxes and server id are copied from the record once in
 * the constructor. Tip, terminal fee, payment tool fee and discount, paid amount, payment type and
 * reference id are read from the transaction on each call. The totals calculator is kept only to
 * work out the paid amount.
 */
package com.welrador.denovo.payments.domain.models.funds;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;

import java.util.List;

public class ReturnSaleNonTerminalFund implements Fund {

    private final ITotalsCalculator totalsCalculator;
    private final String id;
    private final int operatorId;
    private final SaleTransaction transaction;
    private final List<CartItemFund> items;
    private final double itemsSubtotal;
    private final double subtotal;
    private final double totalDiscount;
    private final double taxes;
    private final double paymentToolFee;
    private final double paymentToolDiscount;
    private final int serverId;

    public ReturnSaleNonTerminalFund(int operatorId, SaleTransaction transaction, SaleRecord record, ITotalsCalculator totalsCalculator) {
        this.totalsCalculator = totalsCalculator;
        this.id = GuidUtils.generate();
        this.operatorId = operatorId;
        this.transaction = transaction;
        // Each sale item becomes one CartItemFund whose amount is the item's total, in record
        // order.
        items = Stream.of(record.getSaleItems())
                .map(i -> new CartItemFund(i.getItemId(), i.getItemGuid(), i.getCategoryId(), i.getCategoryGuid(),
                        i.getName(), i.getQuantity(), i.getTotal()))
                .toList();
        // Record amounts are copied now, so later edits to the record do not change this fund.
        itemsSubtotal = record.getItemsSubtotalAmount();
        subtotal = record.getSubtotalAmount();
        totalDiscount = record.getTotalDiscountAmount();
        taxes = record.getTaxAmount();
        paymentToolFee = record.getTotalPaymentToolFeeAmount();
        paymentToolDiscount = record.getTotalPaymentToolDiscountAmount();
        serverId = record.getServerId();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public double getSubtotal() {
        return subtotal;
    }

    @Override
    public double getTotalDiscount() {
        return totalDiscount;
    }

    @Override
    public double getTaxes() {
        return taxes;
    }

    @Override
    public double getTip() {
        // Tip and terminal fee come from the live transaction, not the record snapshot.
        return transaction.getTip();
    }

    @Override
    public double getTerminalFee() {
        return transaction.getTerminalFee();
    }

    @Override
    public double getPaymentToolFee() {
        // Payment tool fee and discount are read from the transaction at call time.
        return transaction.getTotalPaymentToolFeeAmount();
    }

    @Override
    public double getPaymentToolDiscount() {
        return transaction.getTotalPaymentToolDiscountAmount();
    }

    @Override
    public double getPaid() {
        // Paid is the calculated transaction total plus change, e.g. 30.00 total and 2.50 change
        // give 32.50.
        return totalsCalculator.getSaleTransactionTotal(transaction) + transaction.getChange();
    }

    @Override
    public SalePaymentType getPaymentType() {
        return transaction.getPaymentType();
    }

    @Override
    public InventoryTransactionType getTransactionType() {
        return InventoryTransactionType.Return;
    }

    @Override
    public boolean isTerminal() {
        // Non-terminal regardless of the payment type the transaction holds.
        return false;
    }

    @Override
    public String getRefId() {
        // The reference id comes from the transaction; the record is not kept after construction.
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
        return FundType.Loss;
    }

    @Override
    public double getItemsSubtotal() {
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
