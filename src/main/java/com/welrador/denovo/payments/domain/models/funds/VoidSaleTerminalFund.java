/*
 * Describes a void of an earlier terminal sale as a Fund whose type is always Loss and whose
 * transaction type is always Void. Amounts, items and the server id are fixed at construction,
 * taken either from the sale record being voided or from an existing fund. Tip, paid amount,
 * reference id and payment type are instead read from the terminal transaction on every call. Both
 * included and terminal always report true.
 */
package com.welrador.denovo.payments.domain.models.funds;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

import java.util.List;

public class VoidSaleTerminalFund implements Fund {
    /**
     * Generated anew for each instance, so a void never reuses the id of the sale or fund it
     * reverses.
     */
    private final String id = GuidUtils.generate();
    private final int operatorId;
    /**
     * Kept whole because four getters read it on each call rather than copying its values once.
     */
    private final TerminalTransaction transaction;
    private final List<CartItemFund> items;
    private final double subtotal;
    private final double itemsSubtotal;
    private final double totalDiscount;
    private final double taxes;
    private final double paymentToolFee;
    private final double paymentToolDiscount;
    private final int serverId;
    private final double terminalFee;

    /**
     * Builds one CartItemFund per sale item from seven of its values: item id and guid, category
     * id and guid, name, quantity and total. Sale-level amounts come from the record, while the
     * terminal fee comes from the transaction's fee, not from the sale.
     */
    public VoidSaleTerminalFund(int operatorId, TerminalTransaction transaction, SaleRecord saleToVoid) {
        this.operatorId = operatorId;
        this.transaction = transaction;
        items = Stream.of(saleToVoid.getSaleItems())
                .map(i -> new CartItemFund(i.getItemId(), i.getItemGuid(), i.getCategoryId(), i.getCategoryGuid(),
                        i.getName(), i.getQuantity(), i.getTotal()))
                .toList();
        subtotal = saleToVoid.getSubtotalAmount();
        itemsSubtotal = saleToVoid.getItemsSubtotalAmount();
        totalDiscount = saleToVoid.getTotalDiscountAmount();
        taxes = saleToVoid.getTaxAmount();
        paymentToolFee = saleToVoid.getTotalPaymentToolFeeAmount();
        paymentToolDiscount = saleToVoid.getTotalPaymentToolDiscountAmount();
        serverId = saleToVoid.getServerId();
        terminalFee = transaction.getFee();
    }

    /**
     * Unlike the sale-record constructor, this one takes the terminal fee from the fund rather
     * than from the transaction, and it keeps the fund's item list reference as it is.
     */
    public VoidSaleTerminalFund(Fund fund, TerminalTransaction transaction) {
        this.operatorId = fund.getOperatorId();
        this.serverId = fund.getServerId();
        this.transaction = transaction;
        this.items = fund.getItems();
        this.subtotal = fund.getSubtotal();
        this.itemsSubtotal = fund.getItemsSubtotal();
        this.totalDiscount = fund.getTotalDiscount();
        this.taxes = fund.getTaxes();
        this.paymentToolFee = fund.getPaymentToolFee();
        this.paymentToolDiscount = fund.getPaymentToolDiscount();
        this.terminalFee = fund.getTerminalFee();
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
        // Not stored, so a change to the transaction's tip after construction shows up here.
        return transaction.getTip();
    }

    @Override
    public double getTerminalFee() {
        return terminalFee;
    }

    @Override
    public double getPaymentToolFee() {
        return paymentToolFee;
    }

    @Override
    public double getPaymentToolDiscount() {
        return paymentToolDiscount;
    }

    @Override
    public double getPaid() {
        return transaction.getPaid();
    }

    @Override
    public SalePaymentType getPaymentType() {
        // Translates the transaction's payment type into a sale payment type on each call.
        return SalePaymentType.fromJalvarioPaymentType(transaction.getPaymentType());
    }

    @Override
    public InventoryTransactionType getTransactionType() {
        return InventoryTransactionType.Void;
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

    @Override
    public boolean isTerminal() {
        return true;
    }
}
