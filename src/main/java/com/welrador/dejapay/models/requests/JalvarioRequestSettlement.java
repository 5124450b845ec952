/*
 * Describes a settlement request: whether to force it, which receipt type to produce, and a
 * reference id. The Builder defaults force to false, the receipt to Both and the ref id to a
 * generated value, and build passes itself to the constructor. As a Parcelable it writes force as
 * one byte, then the receipt as an ordinal or -1 for null, then the ref id. The Parcel constructor
 * reads them back in that order.
 */
package com.welrador.dejapay.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.welrador.dejapay.JalvarioUtils;
import com.welrador.dejapay.models.JalvarioTransactionRequest;

public class JalvarioRequestSettlement implements Parcelable {
    public static final Parcelable.Creator<JalvarioRequestSettlement> CREATOR = new Parcelable.Creator<JalvarioRequestSettlement>() {
        @Override
        public JalvarioRequestSettlement createFromParcel(Parcel source) {
            return new JalvarioRequestSettlement(source);
        }

        @Override
        public JalvarioRequestSettlement[] newArray(int size) {
            return new JalvarioRequestSettlement[size];
        }
    };
    private final boolean force;
    private final JalvarioTransactionRequest.ReceiptType receipt;
    private final String refId;

    public static class Builder {
        // Default values
        private boolean force = false;
        private JalvarioTransactionRequest.ReceiptType receipt = JalvarioTransactionRequest.ReceiptType.Both;
        private String refId = JalvarioUtils.generateRandomRefId();

        private Builder() {
        }

        public JalvarioRequestSettlement build() {
            return new JalvarioRequestSettlement(this);
        }

        public Builder setForce(boolean force) {
            this.force = force;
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
    }

    /**
     * Public, unlike the constructors of the other request classes here. Since the Builder's own
     * constructor is private, builder() is still needed to get a Builder to pass in.
     */
    public JalvarioRequestSettlement(Builder builder) {
        force = builder.force;
        receipt = builder.receipt;
        refId = builder.refId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public JalvarioTransactionRequest.ReceiptType getReceipt() {
        return receipt;
    }

    public String getRefId() {
        return refId;
    }

    public boolean isForce() {
        return force;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as a byte: 1 for true, 0 for false. Reading treats any nonzero byte
        // as true.
        dest.writeByte(this.force ? (byte) 1 : (byte) 0);
        dest.writeInt(this.receipt == null ? -1 : this.receipt.ordinal());
        dest.writeString(this.refId);
    }

    protected JalvarioRequestSettlement(Parcel in) {
        this.force = in.readByte() != 0;
        int tmpReceipt = in.readInt();
        // values()[tmpReceipt] throws if the ordinal is out of range, so both processes need the
        // same ReceiptType declaration.
        this.receipt = tmpReceipt == -1 ? null : JalvarioTransactionRequest.ReceiptType.values()[tmpReceipt];
        this.refId = in.readString();
    }
}
