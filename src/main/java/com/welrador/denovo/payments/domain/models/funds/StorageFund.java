/*
 * Holds a mutable, storable copy of a payment fund's amounts, flags and line items, plus a
 * location id and a cleared flag that the Fund interface does not declare. It can be built in two
 * ways: from an id alone with every other field left at its Java default, or by copying each Fund
 * getter from an existing fund into the matching field. Each setter returns the same instance, so
 * calls can be chained, for example new StorageFund(id).setPaid(10).setTip(2). Only the id cannot
 * change after construction.
 */
package com.welrador.denovo.payments.domain.models.funds;

import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.funds.CartItemFund;
import com.zenlelio.register.records.data.models.funds.Fund;
import com.zenlelio.register.records.data.models.funds.FundType;

import java.util.List;

public class StorageFund implements Fund {
    /**
     * The only final field, assigned in both constructors and never by a setter, so a stored fund
     * keeps its identity.
     */
    private final String id;
    private String refId;
    private int operatorId;
    private double itemsSubtotal;
    private double subtotal;
    private double totalDiscount;
    private double taxes;
    private double tip;
    private double paid;
    private SalePaymentType paymentType;
    private InventoryTransactionType transactionType;
    private boolean terminal;
    private boolean included;
    private List<CartItemFund> items;
    private FundType type;
    private double terminalFee;
    private double paymentToolFee;
    private double paymentToolDiscount;
    /**
     * Read from the source fund in the copying constructor, but declared apart from the amounts
     * and flags above it.
     */
    private int serverId;

    private long locationId;
    /**
     * Not copied from any source fund, so it starts false in both constructors until setCleared is
     * called.
     */
    private boolean cleared;

    /**
     * Leaves refId, paymentType, transactionType, items and type null, every number at 0 and every
     * flag false; callers fill in the rest through the chained setters.
     */
    public StorageFund(String id) {
        this.id = id;
    }

    /**
     * Copies every Fund getter into the matching field and adds the given location id, while
     * cleared stays false. Getters the source computes on each call are read only once here, so
     * later changes in the source do not reach this copy.
     */
    public StorageFund(long locationId, Fund fund) {
        this.id=fund.getId();
        this.locationId = locationId;
        this.refId=fund.getRefId();
        this.operatorId=fund.getOperatorId();
        this.itemsSubtotal=fund.getItemsSubtotal();
        this.subtotal=fund.getSubtotal();
        this.totalDiscount=fund.getTotalDiscount();
        this.taxes=fund.getTaxes();
        this.tip=fund.getTip();
        this.paid=fund.getPaid();
        this.paymentType=fund.getPaymentType();
        this.transactionType=fund.getTransactionType();
        this.terminal=fund.isTerminal();
        this.included=fund.isIncluded();
        // Keeps the list reference returned by getItems and makes no list of its own, so changes
        // to that list are visible through this fund.
        this.items=fund.getItems();
        this.type=fund.getType();
        this.terminalFee=fund.getTerminalFee();
        this.paymentToolFee=fund.getPaymentToolFee();
        this.paymentToolDiscount=fund.getPaymentToolDiscount();
        this.serverId=fund.getServerId();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getRefId() {
        return refId;
    }

    /**
     * Like each setter below, assigns the field and returns this, so several fields can be set in
     * one expression.
     */
    public StorageFund setRefId(String refId) {
        this.refId = refId;
        return this;
    }

    @Override
    public int getOperatorId() {
        return operatorId;
    }

    public StorageFund setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    @Override
    public double getSubtotal() {
        return subtotal;
    }

    public StorageFund setSubtotal(double subtotal) {
        this.subtotal = subtotal;
        return this;
    }

    @Override
    public double getItemsSubtotal() {
        return itemsSubtotal;
    }

    public StorageFund setItemsSubtotal(double itemsSubtotal) {
        this.itemsSubtotal = itemsSubtotal;
        return this;
    }

    @Override
    public double getTotalDiscount() {
        return totalDiscount;
    }

    public StorageFund setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
        return this;
    }

    @Override
    public double getTaxes() {
        return taxes;
    }

    public StorageFund setTaxes(double taxes) {
        this.taxes = taxes;
        return this;
    }

    @Override
    public double getTip() {
        return tip;
    }

    public StorageFund setTip(double tip) {
        this.tip = tip;
        return this;
    }

    @Override
    public double getTerminalFee() {
        return terminalFee;
    }

    public StorageFund setTerminalFee(double terminalFee) {
        this.terminalFee = terminalFee;
        return this;
    }

    @Override
    public double getPaymentToolFee() {
        return paymentToolFee;
    }

    public StorageFund setPaymentToolFee(double paymentToolFee) {
        this.paymentToolFee = paymentToolFee;
        return this;
    }

    @Override
    public double getPaymentToolDiscount() {
        return paymentToolDiscount;
    }

    public StorageFund setPaymentToolDiscount(double paymentToolDiscount) {
        this.paymentToolDiscount = paymentToolDiscount;
        return this;
    }

    @Override
    public double getPaid() {
        return paid;
    }

    public StorageFund setPaid(double paid) {
        this.paid = paid;
        return this;
    }

    @Override
    public SalePaymentType getPaymentType() {
        return paymentType;
    }

    public StorageFund setPaymentType(SalePaymentType paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    @Override
    public InventoryTransactionType getTransactionType() {
        return transactionType;
    }

    public StorageFund setTransactionType(InventoryTransactionType transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    @Override
    public boolean isTerminal() {
        return terminal;
    }

    public StorageFund setTerminal(boolean terminal) {
        this.terminal = terminal;
        return this;
    }

    @Override
    public boolean isIncluded() {
        return included;
    }

    public StorageFund setIncluded(boolean included) {
        this.included = included;
        return this;
    }

    @Override
    public List<CartItemFund> getItems() {
        return items;
    }

    public StorageFund setItems(List<CartItemFund> items) {
        this.items = items;
        return this;
    }

    @Override
    public FundType getType() {
        return type;
    }

    public StorageFund setType(FundType type) {
        this.type = type;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public StorageFund setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public boolean isCleared() {
        return cleared;
    }

    /**
     * Only the setter changes this flag, since neither constructor reads it from a source fund.
     */
    public StorageFund setCleared(boolean cleared) {
        this.cleared = cleared;
        return this;
    }

    @Override
    public int getServerId() {
        return serverId;
    }

    public StorageFund setServerId(int serverId) {
        this.serverId = serverId;
        return this;
    }
}
