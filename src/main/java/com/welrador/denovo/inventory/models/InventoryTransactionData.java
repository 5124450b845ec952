/*
 * Carries one payment's money breakdown between Android components as a Parcelable: amount, tax,
 * tip, terminal fee, payment tool discount and fee, change and total. Three constructors fill it
 * from a cart checkout, an order refund with a given tax, or a terminal transaction, leaving unset
 * fields at 0. The chainable setters adjust values afterwards. All eight doubles are written and
 * read back in the same fixed order.
 */
package com.welrador.denovo.inventory.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.inventory.domain.models.TerminalTransaction;

public class InventoryTransactionData implements Parcelable {
    public static final Creator<InventoryTransactionData> CREATOR = new Creator<InventoryTransactionData>() {
        @Override
        public InventoryTransactionData createFromParcel(Parcel in) {
            return new InventoryTransactionData(in);
        }

        @Override
        public InventoryTransactionData[] newArray(int size) {
            return new InventoryTransactionData[size];
        }
    };

    private double amount;
    private double tax;
    private double tip;
    private double terminalFee;
    private double paymentToolDiscount;
    private double paymentToolFee;
    private double changes;
    private double totalAmount;

    public InventoryTransactionData() {

    }

    /**
     * The amount is not taken from the checkout and stays 0 unless setAmount is called, and the
     * terminal fee is forced to 0.
     */
    public InventoryTransactionData(CartCheckout checkout) {
        this.tax = checkout.getTax();
        this.tip = checkout.getTip();
        this.terminalFee = 0;
        this.paymentToolDiscount = checkout.getTotalPaymentToolDiscountAmount();
        this.paymentToolFee = checkout.getTotalPaymentToolFeeAmount();
        this.changes = checkout.getChanges();
        this.totalAmount = checkout.getTotalAmount();
    }

    /**
     * Only tax and total are filled; amount, tip, fees, discounts and change stay 0.
     */
    public InventoryTransactionData(OrderRefund orderRefund, double tax) {
        this.tax = tax;
        this.totalAmount = orderRefund.getTotalAmount();
    }

    /**
     * A terminal transaction supplies amount, total, tip and fee; tax, change, payment tool
     * discount and payment tool fee are set to 0.
     */
    public InventoryTransactionData(TerminalTransaction transaction) {
        this.tax = 0;
        this.changes = 0;
        this.amount = transaction.getAmount();
        this.totalAmount = transaction.getTotalAmount();
        this.tip = transaction.getTip();
        this.terminalFee = transaction.getFee();
        this.paymentToolDiscount = 0;
        this.paymentToolFee = 0;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * The setters return this so several can be chained after construction, as in new
     * InventoryTransactionData().setAmount(10).setTip(1).
     */
    public InventoryTransactionData setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public double getTax() {
        return tax;
    }

    public InventoryTransactionData setTax(double tax) {
        this.tax = tax;
        return this;
    }

    public double getTip() {
        return tip;
    }

    public InventoryTransactionData setTip(double tip) {
        this.tip = tip;
        return this;
    }

    public double getTerminalFee() {
        return terminalFee;
    }

    public InventoryTransactionData setTerminalFee(double terminalFee) {
        this.terminalFee = terminalFee;
        return this;
    }

    public double getPaymentToolDiscount() {
        return paymentToolDiscount;
    }

    public InventoryTransactionData setPaymentToolDiscount(double paymentToolDiscount) {
        this.paymentToolDiscount = paymentToolDiscount;
        return this;
    }

    public double getPaymentToolFee() {
        return paymentToolFee;
    }

    public InventoryTransactionData setPaymentToolFee(double paymentToolFee) {
        this.paymentToolFee = paymentToolFee;
        return this;
    }

    public double getChanges() {
        return changes;
    }

    public InventoryTransactionData setChanges(double changes) {
        this.changes = changes;
        return this;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public InventoryTransactionData setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eight values are written in this order and the Parcel constructor reads them in the
        // same order, so adding a field means changing both.
        dest.writeDouble(this.amount);
        dest.writeDouble(this.tax);
        dest.writeDouble(this.tip);
        dest.writeDouble(this.terminalFee);
        dest.writeDouble(this.paymentToolDiscount);
        dest.writeDouble(this.paymentToolFee);
        dest.writeDouble(this.changes);
        dest.writeDouble(this.totalAmount);
    }

    protected InventoryTransactionData(Parcel in) {
        this.amount = in.readDouble();
        this.tax = in.readDouble();
        this.tip = in.readDouble();
        this.terminalFee = in.readDouble();
        this.paymentToolDiscount = in.readDouble();
        this.paymentToolFee = in.readDouble();
        this.changes = in.readDouble();
        this.totalAmount = in.readDouble();
    }
}
