/*
 * Builds a terminal Return of type Loss from a SaleRecord and a TerminalTransaction. Item lines,
 * subtotals, discount, taxes, payment tool amounts and server id are copied from the record in the
 * constructor. Paid amount, payment type and reference id are read from the terminal transaction
 * on each call. The terminal fee is not stored but summed from the merchant and service fees in
 * the first extended-data entry of the transaction's response, with zero when that data is absent.
 */
package com.welrador.denovo.payments.domain.models.funds;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleRecord;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

import java.util.List;

public class ReturnSaleTerminalFund implements Fund {

    private final String id;
    private final int operatorId;
    private final TerminalTransaction transaction;
    private final List<CartItemFund> items;
    private final double subtotal;
    private final double itemsSubtotal;
    private final double discount;
    private final double taxes;
    private final double paymentToolFee;
    private final double paymentToolDiscount;
    private final int serverId;

    public ReturnSaleTerminalFund(int operatorId, TerminalTransaction transaction, SaleRecord record) {
        this.id = GuidUtils.generate();
        this.operatorId = operatorId;
        this.transaction = transaction;
        // Each sale item becomes one CartItemFund carrying the item's total as its amount.
        items = Stream.of(record.getSaleItems())
                .map(i -> new CartItemFund(i.getItemId(), i.getItemGuid(), i.getCategoryId(), i.getCategoryGuid(),
                        i.getName(), i.getQuantity(), i.getTotal()))
                .toList();
        // Record amounts are snapshotted here and do not follow later changes to the record.
        subtotal = record.getSubtotalAmount();
        itemsSubtotal = record.getItemsSubtotalAmount();
        discount = record.getTotalDiscountAmount();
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
        return discount;
    }

    @Override
    public double getTaxes() {
        return taxes;
    }

    @Override
    public double getTip() {
        // No tip is reported for this kind of return.
        return 0;
    }

    @Override
    public double getTerminalFee() {
        // Summed on every call, e.g. a 1.50 merchant fee and a 0.25 service fee give 1.75; with no
        // response or no extended data both parts are 0.
        return getMerchantFee() + getServiceFee();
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
        // The terminal's payment type is converted with SalePaymentType.fromJalvarioPaymentType.
        return SalePaymentType.fromJalvarioPaymentType(transaction.getPaymentType());
    }

    @Override
    public InventoryTransactionType getTransactionType() {
        return InventoryTransactionType.Return;
    }

    @Override
    public boolean isTerminal() {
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
        return FundType.Loss;
    }

    @Override
    public double getItemsSubtotal() {
        return itemsSubtotal;
    }

    private double getMerchantFee() {
        // Only the first extended-data entry is read; a null response or a list that
        // ListUtils.isEmpty reports as empty yields 0.
        if(transaction.getResponse() != null && !ListUtils.isEmpty(transaction.getResponse().getExtDatas()))
            return transaction.getResponse().getExtDatas().get(0).getMerchantFee();

        return 0;
    }

    private double getServiceFee() {
        // Same guard as getMerchantFee, reading the service fee from the same first entry.
        if(transaction.getResponse() != null && !ListUtils.isEmpty(transaction.getResponse().getExtDatas()))
            return transaction.getResponse().getExtDatas().get(0).getServiceFee();

        return 0;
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
