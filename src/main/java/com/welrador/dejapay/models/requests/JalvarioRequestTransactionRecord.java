/*
 * Holds the parameters of a transaction record request: payment type, reference and invoice ids as
 * strings, two receipt settings and a transaction number. It is built only through its Builder,
 * whose defaults are Credit, empty ref and invoice ids, printReceipt No, returnReceipt Both and
 * transNum -1. Its fields are final and it has no setters, so a built instance does not change,
 * and unlike some sibling requests it is not Parcelable.
 */
package com.welrador.dejapay.models.requests;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;

public class JalvarioRequestTransactionRecord {

    private final JalvarioPaymentType paymentType;

    private final String refId;
    /**
     * A String here, unlike the int invoice ids of the pre-auth and sale requests.
     */
    private final String invoiceId;
    private final JalvarioTransactionRequest.ReceiptType printReceipt;
    private final JalvarioTransactionRequest.ReceiptType returnReceipt;
    private final int transNum;

    public static class Builder {
        // Default values
        private JalvarioPaymentType paymentType = JalvarioPaymentType.Credit;
        /**
         * Defaults to an empty string rather than a generated id, so an unset ref id or invoice id
         * stays empty instead of random.
         */
        private String refId = "";
        private String invoiceId = "";
        /**
         * The two receipt settings have different defaults: No for printReceipt, but Both for
         * returnReceipt.
         */
        private JalvarioTransactionRequest.ReceiptType printReceipt = JalvarioTransactionRequest.ReceiptType.No;
        private JalvarioTransactionRequest.ReceiptType returnReceipt = JalvarioTransactionRequest.ReceiptType.Both;
        /**
         * -1 is the value that remains when setTransNum is never called.
         */
        private int transNum = -1;

        private Builder() {
        }

        public JalvarioRequestTransactionRecord build() {
            return new JalvarioRequestTransactionRecord(this);
        }

        public Builder setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
            return this;
        }

        public Builder setPaymentType(JalvarioPaymentType paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        public Builder setPrintReceipt(JalvarioTransactionRequest.ReceiptType printReceipt) {
            this.printReceipt = printReceipt;
            return this;
        }

        public Builder setRefId(String refId) {
            this.refId = refId;
            return this;
        }

        public Builder setReturnReceipt(JalvarioTransactionRequest.ReceiptType returnReceipt) {
            this.returnReceipt = returnReceipt;
            return this;
        }

        public Builder setTransNum(int transNum) {
            this.transNum = transNum;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public JalvarioTransactionRequest.ReceiptType getPrintReceipt() {
        return printReceipt;
    }

    public String getRefId() {
        return refId;
    }

    public JalvarioTransactionRequest.ReceiptType getReturnReceipt() {
        return returnReceipt;
    }

    public int getTransNum() {
        return transNum;
    }

    private JalvarioRequestTransactionRecord(Builder builder) {
        paymentType = builder.paymentType;
        refId = builder.refId;
        invoiceId = builder.invoiceId;
        printReceipt = builder.printReceipt;
        returnReceipt = builder.returnReceipt;
        transNum = builder.transNum;
    }
}
