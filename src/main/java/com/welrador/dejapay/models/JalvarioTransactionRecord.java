/*
 * Carries one stored transaction as a value built through Builder. Every field is final except
 * transNumber, which has a setter and is filled in after parsing. Amounts, fee and card type are
 * not stored as fields but read from the ExtData on each call, so they take its 0 and UNKNOWN
 * defaults. The record travels as a Parcelable, and writeToParcel and the Parcel constructor must
 * list the same fields in the same order and types.
 */
package com.welrador.dejapay.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One stored transaction from the terminal's records, as GetTransactionRecordsConvertor reads a
 * Record element. Amounts, fee and card type come from its ExtData. transNumber is the record's
 * position in the terminal's list, set by whoever asked for the range.
 */
public class JalvarioTransactionRecord implements Parcelable {
    public static final Parcelable.Creator<JalvarioTransactionRecord> CREATOR = new Parcelable.Creator<JalvarioTransactionRecord>() {
        @Override
        public JalvarioTransactionRecord createFromParcel(Parcel source) {
            return new JalvarioTransactionRecord(source);
        }

        @Override
        public JalvarioTransactionRecord[] newArray(int size) {
            return new JalvarioTransactionRecord[size];
        }
    };

    private final boolean success;
    private final String message;
    private final String responseMessage;
    private final String invoiceId;
    private final String pnRef;
    private final String sn;
    private final String approvalCode;
    private final String refId;
    private final String registerId;
    private final JalvarioCardHolderVerificationMethod cvmResult;
    private final boolean voided;
    private final boolean voucher;
    private final JalvarioPaymentType paymentType;
    private final JalvarioTransactionType transactionType;
    private final JalvarioResponseExtData extData;
    /**
     * Not final and not part of Builder, so it is 0 until setTransNumber runs; it is still written
     * to parcels.
     */
    private int transNumber;

    public static class Builder {
        private boolean success;
        private String message;
        private String responseMessage;
        private String invoiceId;
        private String pnRef;
        private String sn;
        private String approvalCode;
        private String refId;
        private String registerId;
        /**
         * Unknown rather than null when the parser sets no CVM result.
         */
        private JalvarioCardHolderVerificationMethod cvmResult = JalvarioCardHolderVerificationMethod.Unknown;
        private boolean voided;
        private boolean voucher;
        private JalvarioPaymentType paymentType;
        private JalvarioTransactionType transactionType;
        /**
         * An empty ExtData until one is set, so the ExtData getters read 0 and "".
         */
        private JalvarioResponseExtData extData = new JalvarioResponseExtData("", null);

        /**
         * Private, so builder() is the only way to start one.
         */
        private Builder() {
        }

        public JalvarioTransactionRecord build() {
            return new JalvarioTransactionRecord(this);
        }

        public Builder setSuccess(boolean success) {
            this.success = success;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setResponseMessage(String responseMessage) {
            this.responseMessage = responseMessage;
            return this;
        }

        public Builder setInvoiceId(String invoiceId) {
            this.invoiceId = invoiceId;
            return this;
        }

        public Builder setPnRef(String pnRef) {
            this.pnRef = pnRef;
            return this;
        }

        public Builder setSn(String sn) {
            this.sn = sn;
            return this;
        }

        public Builder setApprovalCode(String approvalCode) {
            this.approvalCode = approvalCode;
            return this;
        }

        public Builder setRefId(String refId) {
            this.refId = refId;
            return this;
        }

        public Builder setRegisterId(String registerId) {
            this.registerId = registerId;
            return this;
        }

        public Builder setCvmResult(JalvarioCardHolderVerificationMethod cvmResult) {
            this.cvmResult = cvmResult;
            return this;
        }

        public Builder setVoided(boolean voided) {
            this.voided = voided;
            return this;
        }

        public Builder setVoucher(boolean voucher) {
            this.voucher = voucher;
            return this;
        }

        public Builder setPaymentType(JalvarioPaymentType paymentType) {
            this.paymentType = paymentType;
            return this;
        }

        public Builder setTransactionType(JalvarioTransactionType transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        /**
         * A null passed here replaces the empty default, and the amount, fee and card type getters
         * then throw NullPointerException.
         */
        public Builder setExtData(JalvarioResponseExtData extData) {
            this.extData = extData;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies each builder field once, so later builder calls do not reach a record already built;
     * the ExtData object itself is shared, not copied.
     */
    private JalvarioTransactionRecord(Builder builder) {
        success = builder.success;
        message = builder.message;
        responseMessage = builder.responseMessage;
        invoiceId = builder.invoiceId;
        pnRef = builder.pnRef;
        sn = builder.sn;
        approvalCode = builder.approvalCode;
        refId = builder.refId;
        registerId = builder.registerId;
        cvmResult = builder.cvmResult;
        voided = builder.voided;
        voucher = builder.voucher;
        paymentType = builder.paymentType;
        transactionType = builder.transactionType;
        extData = builder.extData;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public String getPnRef() {
        return pnRef;
    }

    public String getSn() {
        return sn;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getRefId() {
        return refId;
    }

    public String getRegisterId() {
        return registerId;
    }

    public JalvarioCardHolderVerificationMethod getCvmResult() {
        return cvmResult;
    }

    public boolean isVoided() {
        return voided;
    }

    public boolean isVoucher() {
        return voucher;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public JalvarioTransactionType getTransactionType() {
        return transactionType;
    }

    public JalvarioResponseExtData getExtData() {
        return extData;
    }

    /**
     * Parsed from ExtData's Amount on each call; a missing or non-numeric value reads as 0.
     */
    public double getAmount() {
        return extData.getAmount();
    }

    public double getTip() {
        return extData.getTip();
    }

    public double getTotalAmount() {
        return extData.getTotalAmount();
    }

    public double getFee() {
        return extData.getFee();
    }

    /**
     * Gives UNKNOWN when CardType is missing or matches no constant.
     */
    public JalvarioCardType getCardType() {
        return extData.getCardType();
    }

    public int getTransNumber() {
        return transNumber;
    }

    /**
     * Mutable so that the caller that requested a range can number records after parsing; for
     * example, offset 10 gives 10, 11 and 12.
     */
    public void setTransNumber(int transNumber) {
        this.transNumber = transNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte(success ? (byte) 1 : (byte) 0);
        dest.writeString(message);
        dest.writeString(responseMessage);
        dest.writeString(invoiceId);
        dest.writeString(pnRef);
        dest.writeString(sn);
        dest.writeString(approvalCode);
        dest.writeString(refId);
        dest.writeString(registerId);
        // Enums are written as ordinals, with -1 for null. Reading assumes the constants are in
        // the same order as when the record was written.
        dest.writeInt(cvmResult == null ? -1 : cvmResult.ordinal());
        dest.writeByte(voided ? (byte) 1 : (byte) 0);
        dest.writeByte(voucher ? (byte) 1 : (byte) 0);
        dest.writeInt(paymentType == null ? -1 : paymentType.ordinal());
        dest.writeInt(transactionType == null ? -1 : transactionType.ordinal());
        // ExtData is nested as its own Parcelable, with its class name, and is read back with its
        // class loader.
        dest.writeParcelable(extData, flags);
        dest.writeInt(transNumber);
    }

    protected JalvarioTransactionRecord(Parcel in) {
        success = in.readByte() != 0;
        message = in.readString();
        responseMessage = in.readString();
        invoiceId = in.readString();
        pnRef = in.readString();
        sn = in.readString();
        approvalCode = in.readString();
        refId = in.readString();
        registerId = in.readString();
        int tmp = in.readInt();
        // A -1 restores null, not Unknown, so a record whose cvmResult was null stays null after a
        // round trip. Any other value indexes values() directly.
        cvmResult = tmp == -1 ? null : JalvarioCardHolderVerificationMethod.values()[tmp];
        voided = in.readByte() != 0;
        voucher = in.readByte() != 0;
        tmp = in.readInt();
        paymentType = tmp == -1 ? null : JalvarioPaymentType.values()[tmp];
        tmp = in.readInt();
        transactionType = tmp == -1 ? null : JalvarioTransactionType.values()[tmp];
        // Read in the same position it was written: after the three enum ints and before
        // transNumber.
        extData = in.readParcelable(JalvarioResponseExtData.class.getClassLoader());
        transNumber = in.readInt();
    }
}
