/*
 * Joins a register-side record with its matching terminal transaction and presents both as one
 * view. Type, ids, cart, operator and the money breakdown come from the register record and its
 * data payload. Reference id, TPN, batch number, payment type, response and paid amount come from
 * the terminal record. Most terminal-side getters dereference terminalTransaction directly and so
 * need it non-null, while getCreatedAt falls back to the register record when it is null.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;

import java.util.Date;

public class InventoryTransaction implements Parcelable {

    public static final Creator<InventoryTransaction> CREATOR = new Creator<InventoryTransaction>() {
        @Override
        public InventoryTransaction createFromParcel(Parcel in) {
            return new InventoryTransaction(in);
        }

        @Override
        public InventoryTransaction[] newArray(int size) {
            return new InventoryTransaction[size];
        }
    };
    /**
     * Both records are set at construction and are parcelled in this order.
     */
    private final InventoryTerminalTransaction inventoryTerminalTransaction;
    private final TerminalTransaction terminalTransaction;

    public InventoryTransaction(InventoryTerminalTransaction inventoryTerminalTransaction, TerminalTransaction terminalTransaction) {
        this.inventoryTerminalTransaction = inventoryTerminalTransaction;
        this.terminalTransaction = terminalTransaction;
    }

    /**
     * Reads the register record first and then the terminal record, matching writeToParcel.
     */
    protected InventoryTransaction(Parcel in) {
        this.inventoryTerminalTransaction = in.readParcelable(InventoryTerminalTransaction.class.getClassLoader());
        this.terminalTransaction = in.readParcelable(TerminalTransaction.class.getClassLoader());
    }

    public String getId() {
        return this.inventoryTerminalTransaction.getId();
    }


    /**
     * A TipAdjust always counts as a tip, a Sale counts only when the terminal tip is above zero,
     * and any other type never does. The Sale check reads the terminal tip, whereas getTip reads
     * the register data.
     */
    public boolean hasTip() {
        if (this.inventoryTerminalTransaction.getType() == InventoryTransactionType.TipAdjust) {
            return true;
        }
        if(this.inventoryTerminalTransaction.getType() == InventoryTransactionType.Sale) {
            return terminalTransaction.getTip() > 0;
        }
        return false;
    }

    public boolean isSale() {
        return this.inventoryTerminalTransaction.getType() == InventoryTransactionType.Sale;
    }

    public boolean isVoided() {
        return this.inventoryTerminalTransaction.getType() == InventoryTransactionType.Void;
    }

    public boolean isReturned() {
        return this.inventoryTerminalTransaction.getType() == InventoryTransactionType.Return;
    }

    public String getReferenceId() {
        return terminalTransaction.getReferenceId();
    }

    /**
     * Prefers the terminal creation time and falls back to the register record only when there is
     * no terminal transaction; InventoryPayment sorts on this value.
     */
    public Date getCreatedAt() {

        if(terminalTransaction != null) {
            return this.terminalTransaction.getCreatedAt();
        }

        return this.inventoryTerminalTransaction.getCreatedAt();
    }

    public double getTotalAmount() {
        return this.inventoryTerminalTransaction.getData().getTotalAmount();
    }

    /**
     * Returns the larger of the terminal total and the paid amount: total 15 with paid 12 gives
     * 15, total 10 with paid 12 gives 12, and equal values return paid.
     */
    public double getPaid() {
        if (terminalTransaction.getTotalAmount() > terminalTransaction.getPaid()) {
            return terminalTransaction.getTotalAmount();
        }
        return terminalTransaction.getPaid();
    }

    /**
     * Backs adjustments out of the register total. For example, total 110 plus discount 5, minus
     * payment tool fee 3, tip 10 and terminal fee 2, gives 100. With External taxes, tax 8 is also
     * removed, giving 92; other tax types keep the tax inside the subtotal.
     */
    public double getSubtotal(TaxesType taxesType) {
        double subtotal =  this.getTotalAmount()
                + this.getPaymentToolDiscount()
                - this.getPaymentToolFee()
                - this.getTip()
                - this.getTerminalFee();

        if (taxesType == TaxesType.External) {
            subtotal = subtotal - this.getTax();
        }

        return subtotal;
    }


    public double getTax() {
        return this.inventoryTerminalTransaction.getData().getTax();
    }

    /**
     * True only for a strictly positive change amount.
     */
    public boolean hasChanges() {
        return this.getChanges() > 0;
    }

    public double getChanges() {
        return this.inventoryTerminalTransaction.getData().getChanges();
    }

    public double getTip() {
        return this.inventoryTerminalTransaction.getData().getTip();
    }

    /**
     * Checks for a terminal response first, so a missing response gives false rather than a null
     * dereference.
     */
    public boolean isVoucher() {
        return terminalTransaction.getResponse() != null && terminalTransaction.getResponse().isVoucher();
    }

    public InventoryTerminalTransaction getInventoryTransaction() {
        return inventoryTerminalTransaction;
    }

    public TerminalTransaction getTerminalTransaction() {
        return terminalTransaction;
    }

    public JalvarioPaymentType getPaymentType() {
        return terminalTransaction.getPaymentType();
    }

    public JalvarioTransactionResponse getResponse() {
        return terminalTransaction.getResponse();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.inventoryTerminalTransaction, flags);
        dest.writeParcelable(this.terminalTransaction, flags);
    }

    public int getOperatorId() {
        return this.inventoryTerminalTransaction.getOperatorId();
    }

    public String getTpn() {
        return terminalTransaction.getTpn();
    }

    /**
     * True when the terminal TPN is neither null nor empty.
     */
    public boolean isTerminalOperation() {
        return !StringUtils.isEmptyOrNull(terminalTransaction.getTpn());
    }

    public String getBatchNumber() {
        return terminalTransaction.getBatchNumber();
    }

    public String getCartId() {
        return this.inventoryTerminalTransaction.getCartId();
    }

    /**
     * Only the merchant copy is checked, so a transaction with just a customer receipt returns
     * false.
     */
    public boolean hasReceipt() {
        if (getResponse() != null) {
            return getResponse().hasReceipt(JalvarioTransactionResponse.ReceiptType.Merchant);
        }
        return false;
    }

    public boolean hasTerminalFee() {
        return getTerminalFee() > 0;
    }

    public double getTerminalFee() {
        return this.inventoryTerminalTransaction.getData().getTerminalFee();
    }

    public double getPaymentToolFee() {
        return this.inventoryTerminalTransaction.getData().getPaymentToolFee();
    }

    public double getPaymentToolDiscount() {
        return this.inventoryTerminalTransaction.getData().getPaymentToolDiscount();
    }

    public InventoryTransactionType getType() {
        return this.inventoryTerminalTransaction.getType();
    }

    /**
     * Returns null when there is no terminal response.
     */
    public String getInvoiceNumber() {
        if (getResponse() != null) {
            return getResponse().getInvoiceNumber();
        }

        return null;
    }

    /**
     * Returns null when there is no terminal response; otherwise delegates to getAcntLast4 with an
     * empty-string argument.
     */
    public String getAccountLast4() {
        if (getResponse() != null) {
            return getResponse().getAcntLast4("");
        }

        return null;
    }

    @Override
    public String toString() {
        return "InventoryTransaction{" +
                "inventory=" + inventoryTerminalTransaction +
                ", terminal=" + terminalTransaction +
                '}';
    }
}
