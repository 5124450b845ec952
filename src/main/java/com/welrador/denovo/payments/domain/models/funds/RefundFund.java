/*
 * Presents an OrderRefund, together with the SaleTransaction it refunds against, as a Fund of type
 * Loss with transaction type Return. Refund amounts (subtotal, discount, taxes, items subtotal)
 * are computed on every call by the injected totals and tax calculators from the refund. Tip, paid
 * amount, payment type, terminal flag and reference id are read from the transaction. Only the id,
 * the cart items and the server id are fixed at construction.
 */
package com.welrador.denovo.payments.domain.models.funds;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RefundType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;

import java.util.List;

public class RefundFund implements Fund {

    private final OrderRefund refund;
    private final ITotalsCalculator totalsCalculator;
    private final ITaxCalculator taxCalculator;
    private final String id;
    private final int operatorId;
    private final SaleTransaction transaction;
    private final List<CartItemFund> items;
    /**
     * Holds the operator id: the constructor takes no separate server id and copies operatorId
     * here.
     */
    private final int serverId;

    public RefundFund(int operatorId, OrderRefund refund, SaleTransaction transaction, ITotalsCalculator totalsCalculator, ITaxCalculator taxCalculator) {
        this.refund = refund;
        this.totalsCalculator = totalsCalculator;
        this.taxCalculator = taxCalculator;
        // Generated once per instance, so repeated getId calls agree, but two funds built from the
        // same refund get different ids.
        this.id = GuidUtils.generate();
        this.operatorId = operatorId;
        this.transaction = transaction;
        // Items are converted once here into a new list, so later changes to the refund's item
        // list do not show up in getItems.
        this.items = toCartItemFunds(refund);
        this.serverId = operatorId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public double getSubtotal() {
        // For SaleItems refunds the subtotal is the items subtotal net of discount, e.g. 50.00
        // items minus 5.00 discount gives 45.00; every other refund type uses the calculator's own
        // getSubtotal.
        if(refund.getType() == RefundType.SaleItems) {
            return totalsCalculator.getItemsSubtotal(refund) - totalsCalculator.getTotalDiscount(refund);
        }

        return totalsCalculator.getSubtotal(refund);
    }

    @Override
    public double getTotalDiscount() {
        return totalsCalculator.getTotalDiscount(refund);
    }

    @Override
    public double getTaxes() {
        return taxCalculator.getTax(refund);
    }

    @Override
    public double getTip() {
        // The tip is the whole tip of the transaction, not a share scaled to the refund.
        return transaction.getTip();
    }

    @Override
    public double getTerminalFee() {
        return refund.getTerminalFee();
    }

    @Override
    public double getPaymentToolFee() {
        return refund.getPaymentToolFee();
    }

    @Override
    public double getPaymentToolDiscount() {
        return refund.getPaymentToolDiscount();
    }

    @Override
    public double getPaid() {
        // Adds the change back to the calculated transaction total, e.g. a 20.00 total with 5.00
        // change reports 25.00 paid.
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
        // Terminal exactly when the transaction carries a tpn; a null or empty one counts as
        // non-terminal.
        return !StringUtils.isEmptyOrNull(transaction.getTpn());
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
        return FundType.Loss;
    }

    @Override
    public double getItemsSubtotal() {
        return totalsCalculator.getItemsSubtotal(refund);
    }

    @Override
    public int getServerId() {
        return serverId;
    }

    @Override
    public boolean isIncluded() {
        return true;
    }

    private List<CartItemFund> toCartItemFunds(OrderRefund refund) {
        // Maps each refund item to one CartItemFund with its ids, category, name, quantity and
        // items subtotal; the item list goes through ListUtils.escapeNull before streaming.
        return Stream.of(ListUtils.escapeNull(refund.getRefundItems()))
                .map(i -> new CartItemFund(i.getId(), i.getGuid(), i.getCategoryId(), i.getCategoryGuid(),
                        i.getName(), i.getQuantity(), i.getItemsSubtotal()))
                .toList();
    }
}
