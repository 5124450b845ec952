/*
 * Holds the inputs of a pre-authorization request as an immutable value, created through a Builder
 * and able to cross process boundaries as a Parcelable. The Builder starts with Credit, a zero
 * amount, receipt type Both and a freshly generated reference and invoice id, so callers only set
 * what differs. build then copies those fields into the private constructor. writeToParcel and the
 * Parcel constructor must use the same field order, and enums travel as ordinals with -1 standing
 * for null.
 */
package com.welrador.dejapay.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrador.dejapay.JalvarioUtils;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;

public class JalvarioRequestPreAuth implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances read from a Parcel; it delegates to the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<JalvarioRequestPreAuth> CREATOR = new Parcelable.Creator<JalvarioRequestPreAuth>() {
        @Override
        public JalvarioRequestPreAuth createFromParcel(Parcel source) {
            return new JalvarioRequestPreAuth(source);
        }

        @Override
        public JalvarioRequestPreAuth[] newArray(int size) {
            return new JalvarioRequestPreAuth[size];
        }
    };
    private final double amount;
    private final String refId;
    private final JalvarioTransactionRequest.ReceiptType receipt;
    private final JalvarioPaymentType type;
    private final int invoiceId;

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        // Default values
        private JalvarioPaymentType type = JalvarioPaymentType.Credit;
        private double amount = 0.0;
        /**
         * Field initializers run once per Builder, so each builder gets its own generated ref id
         * and invoice id unless a setter overrides them.
         */
        private String refId = JalvarioUtils.generateRandomRefId();
        private JalvarioTransactionRequest.ReceiptType receipt = JalvarioTransactionRequest.ReceiptType.Both;
        private int invoiceId = JalvarioUtils.generateRandomInvoiceId();

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * Can be called more than once; each call makes a new request from the builder's current
         * values.
         */
        public JalvarioRequestPreAuth build() {
            return new JalvarioRequestPreAuth(this);
        }

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public Builder setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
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

        public Builder setType(JalvarioPaymentType type) {
            this.type = type;
            return this;
        }
    }

    public double getAmount() {
        return amount;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public JalvarioTransactionRequest.ReceiptType getReceipt() {
        return receipt;
    }

    public String getRefId() {
        return refId;
    }

    public JalvarioPaymentType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.amount);
        dest.writeString(this.refId);
        // Ordinals depend on enum declaration order, so both sides of the Parcel need the same
        // enum definition; a null receipt writes -1 and reads back as null.
        dest.writeInt(this.receipt == null ? -1 : this.receipt.ordinal());
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.invoiceId);
    }

    private JalvarioRequestPreAuth(Builder builder) {
        type = builder.type;
        amount = builder.amount;
        refId = builder.refId;
        receipt = builder.receipt;
        invoiceId = builder.invoiceId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: double, string, receipt ordinal, type
     * ordinal, int. Changing one side without the other shifts every later read.
     */
    protected JalvarioRequestPreAuth(Parcel in) {
        this.amount = in.readDouble();
        this.refId = in.readString();
        int tmpReceipt = in.readInt();
        this.receipt = tmpReceipt == -1 ? null : JalvarioTransactionRequest.ReceiptType.values()[tmpReceipt];
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : JalvarioPaymentType.values()[tmpType];
        this.invoiceId = in.readInt();
    }
}
