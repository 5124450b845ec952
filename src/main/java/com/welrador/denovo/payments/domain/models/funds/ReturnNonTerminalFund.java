/*
 * Describes a non-terminal Return of type Loss built purely from amounts handed to the
 * constructor, with no transaction or record behind it. Each getter returns its stored value or a
 * constant: discount, taxes and paid are zero, there are no items, and the reference id is empty.
 */
package com.welrador.denovo.payments.domain.models.funds;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;

import java.util.ArrayList;
import java.util.List;

public class ReturnNonTerminalFund implements Fund {

    private final int serverId;
    private final SalePaymentType paymentType;
    private final String id;
    private final int operatorId;
    private final double subtotal;
    private final double tip;
    private final double terminalFee;
    private final double paymentToolFee;
    private final double paymentToolDiscount;

    /**
     * Amounts are stored as given, with no checks on sign or range; only the id is generated here.
     */
    public ReturnNonTerminalFund(int operatorId, int serverId, SalePaymentType paymentType,
                                 double subtotal, double tip, double terminalFee, double paymentToolFee, double paymentToolDiscount) {
        this.serverId = serverId;
        this.paymentType = paymentType;
        this.id = GuidUtils.generate();
        this.operatorId = operatorId;
        this.subtotal = subtotal;
        this.tip = tip;
        this.terminalFee = terminalFee;
        this.paymentToolFee = paymentToolFee;
        this.paymentToolDiscount = paymentToolDiscount;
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
        // Discount is not tracked and reports zero, as do taxes below.
        return 0;
    }

    @Override
    public double getTaxes() {
        return 0;
    }

    @Override
    public double getTip() {
        return tip;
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
        // Nothing is recorded as paid for this return.
        return 0;
    }

    @Override
    public SalePaymentType getPaymentType() {
        return paymentType;
    }

    @Override
    public InventoryTransactionType getTransactionType() {
        return InventoryTransactionType.Return;
    }

    @Override
    public boolean isTerminal() {
        return false;
    }

    @Override
    public String getRefId() {
        // No transaction is held, so there is no reference id to return.
        return "";
    }

    @Override
    public int getOperatorId() {
        return operatorId;
    }

    @Override
    public List<CartItemFund> getItems() {
        // A new empty list on each call.
        return new ArrayList<>();
    }

    @Override
    public FundType getType() {
        return FundType.Loss;
    }

    @Override
    public double getItemsSubtotal() {
        // Without item details the items subtotal equals the subtotal, e.g. a subtotal of 12.00
        // also reports 12.00 here.
        return subtotal;
    }

    @Override
    public int getServerId() {
        // The server id comes from the constructor, separately from the operator id.
        return serverId;
    }

    @Override
    public boolean isIncluded() {
        return true;
    }
}
