/*
 * Holds the inputs of a sale: payment type, amount, tip, receipt choice, printout items, reference
 * and invoice ids, optional signature bytes and optional card data. Instances are built only
 * through the Builder, whose defaults are Credit, zero amount and tip, receipt Both, an empty
 * printout list, generated ids, and null signature and card data. Unlike the pre-auth request,
 * this class is not Parcelable. The list and byte array are stored by reference, so later changes
 * made through the caller's handles are visible in the built request.
 */
package com.welrador.dejapay.models.requests;

import com.welrador.dejapay.JalvarioUtils;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionCardData;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.IJalvarioPrintoutItem;

import java.util.ArrayList;
import java.util.List;

public class JalvarioRequestSale {

    private final JalvarioPaymentType paymentType;
    private final double amount;

    private final double tip;
    private final JalvarioTransactionRequest.ReceiptType receipt;
    /**
     * This is the same list object held by the builder and by whoever passed it to
     * setPrintoutItems, and getPrintoutItems hands out that same object.
     */
    private final List<IJalvarioPrintoutItem> printoutItems;
    private final String refId;
    private final int invoiceId;
    private final byte[] signature;
    private final JalvarioTransactionCardData cardData;

    public static class Builder {
        // Default values
        private JalvarioPaymentType paymentType = JalvarioPaymentType.Credit;
        private double amount = 0.0;
        private double tip = 0.0;
        private JalvarioTransactionRequest.ReceiptType receipt = JalvarioTransactionRequest.ReceiptType.Both;
        /**
         * A fresh ArrayList is created for each builder, so builders never share the default list;
         * setPrintoutItems replaces it and accepts null as given.
         */
        private List<IJalvarioPrintoutItem> printoutItems = new ArrayList<>();
        private String refId = JalvarioUtils.generateRandomRefId();
        private int invoiceId = JalvarioUtils.generateRandomInvoiceId();
        private byte[] signature = null;
        /**
         * Has no initializer, so the card data stays null unless setCardData is called.
         */
        private JalvarioTransactionCardData cardData;

        private Builder() {
        }

        public JalvarioRequestSale build() {
            return new JalvarioRequestSale(this);
        }

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public Builder setCardData(JalvarioTransactionCardData cardData) {
            this.cardData = cardData;
            return this;
        }

        public Builder setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
            return this;
        }

        public Builder setPaymentType(JalvarioPaymentType paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        public Builder setPrintoutItems(List<IJalvarioPrintoutItem> printoutItems) {
            this.printoutItems = printoutItems;
            return this;
        }

        public Builder setReceipt(JalvarioTransactionRequest.ReceiptType receipt) {
            this.receipt = receipt;
            return this;
        }

        public Builder setRefId(String refId) {
            this.refId = refId;
            return this;
        }

        public Builder setSignature(byte[] signature) {
            this.signature = signature;
            return this;
        }

        public Builder setTip(double tip) {
            this.tip = tip;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public double getAmount() {
        return amount;
    }

    public JalvarioTransactionCardData getCardData() {
        return cardData;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public List<IJalvarioPrintoutItem> getPrintoutItems() {
        return printoutItems;
    }

    public JalvarioTransactionRequest.ReceiptType getReceipt() {
        return receipt;
    }

    public String getRefId() {
        return refId;
    }

    /**
     * Returns the stored array itself, so writing into it changes this request.
     */
    public byte[] getSignature() {
        return signature;
    }

    public double getTip() {
        return tip;
    }

    /**
     * Copies the builder's fields one by one. Later setter calls on the builder do not affect this
     * request, except through the contents of the shared list or array.
     */
    private JalvarioRequestSale(Builder builder) {
        paymentType = builder.paymentType;
        amount = builder.amount;
        tip = builder.tip;
        receipt = builder.receipt;
        printoutItems = builder.printoutItems;
        refId = builder.refId;
        invoiceId = builder.invoiceId;
        signature = builder.signature;
        cardData = builder.cardData;
    }
}
