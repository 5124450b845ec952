/*
 * Wraps an existing Fund so that it is reported as a terminal Return of type Loss. All amounts,
 * the reference id and the server id are taken from the wrapped fund on each call. The payment
 * type comes from the TerminalTransaction instead, and the wrapper has its own generated id and
 * operator id but exposes no items.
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

public class RefundTerminalFund implements Fund {

    private final String id;
    private final Fund fund;
    /**
     * Used only to supply the payment type.
     */
    private final TerminalTransaction transaction;
    private final int operatorId;

    public RefundTerminalFund(int operatorId, Fund fund, TerminalTransaction transaction) {
        this.id = GuidUtils.generate();
        this.fund = fund;
        this.transaction = transaction;
        this.operatorId = operatorId;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public double getSubtotal() {
        return fund.getSubtotal();
    }

    @Override
    public double getTotalDiscount() {
        return fund.getTotalDiscount();
    }

    @Override
    public double getTaxes() {
        return fund.getTaxes();
    }

    @Override
    public double getTip() {
        return fund.getTip();
    }

    @Override
    public double getTerminalFee() {
        return fund.getTerminalFee();
    }

    @Override
    public double getPaid() {
        return fund.getPaid();
    }

    @Override
    public double getPaymentToolFee() {
        return fund.getPaymentToolFee();
    }

    @Override
    public double getPaymentToolDiscount() {
        return fund.getPaymentToolDiscount();
    }

    @Override
    public SalePaymentType getPaymentType() {
        // Converts the terminal transaction's payment type rather than passing on the wrapped
        // fund's.
        return SalePaymentType.fromJalvarioPaymentType(transaction.getPaymentType());
    }

    @Override
    public InventoryTransactionType getTransactionType() {
        return InventoryTransactionType.Return;
    }

    @Override
    public boolean isTerminal() {
        // Reported as terminal whatever the wrapped fund says.
        return true;
    }

    @Override
    public String getRefId() {
        // The reference id comes from the wrapped fund, not from the terminal transaction.
        return fund.getRefId();
    }

    @Override
    public int getOperatorId() {
        return operatorId;
    }

    @Override
    public List<CartItemFund> getItems() {
        // A new empty list on every call; the wrapped fund's items are not exposed.
        return new ArrayList<>();
    }

    @Override
    public FundType getType() {
        return FundType.Loss;
    }

    @Override
    public double getItemsSubtotal() {
        return fund.getItemsSubtotal();
    }

    @Override
    public int getServerId() {
        // The server id is delegated, while the operator id is this wrapper's own.
        return fund.getServerId();
    }

    @Override
    public boolean isIncluded() {
        return true;
    }
}
