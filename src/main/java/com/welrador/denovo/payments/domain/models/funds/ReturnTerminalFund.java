/*
 * Records a terminal Return of type Loss from a TerminalTransaction plus a total, tip and fee
 * given by the caller. The total is reported as the subtotal, the tip and fee as given, and every
 * other amount as zero. Payment type and reference id are read from the transaction on each call,
 * and no items or server are attached.
 */
package com.welrador.denovo.payments.domain.models.funds;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

import java.util.ArrayList;
import java.util.List;

public class ReturnTerminalFund implements Fund {

    private final String id;
    private final TerminalTransaction transaction;
    private final int operatorId;
    private final double total;
    private final double tip;
    private final double fee;

    public ReturnTerminalFund(int operatorId, TerminalTransaction transaction, double total, double tip, double fee) {
        this.id = GuidUtils.generate();
        this.transaction = transaction;
        this.operatorId = operatorId;
        this.total = total;
        this.tip = tip;
        this.fee = fee;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public double getSubtotal() {
        // The given total is returned as the subtotal while getItemsSubtotal stays 0, so a 40.00
        // return shows subtotal 40.00 and items subtotal 0.
        return total;
    }

    @Override
    public double getTotalDiscount() {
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
        return fee;
    }

    @Override
    public double getPaymentToolFee() {
        return 0;
    }

    @Override
    public double getPaymentToolDiscount() {
        return 0;
    }

    @Override
    public double getPaid() {
        // No paid amount is reported.
        return 0;
    }

    @Override
    public SalePaymentType getPaymentType() {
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
        // A new empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public FundType getType() {
        return FundType.Loss;
    }

    @Override
    public double getItemsSubtotal() {
        return 0;
    }

    @Override
    public int getServerId() {
        // No server id is passed in, so a fixed -1 is returned.
        return -1;
    }

    @Override
    public boolean isIncluded() {
        return true;
    }
}
