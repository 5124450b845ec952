/*
 * Describes one way of paying: a SalePaymentType plus a flag saying whether payment goes through a
 * terminal. It implements Android's Parcelable. writeToParcel writes the enum as its ordinal, or
 * -1 for null, followed by the flag as a single byte. The Parcel constructor reads these back in
 * the same order, and CREATOR is the hook Android uses to rebuild instances from a parcel.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.records.data.models.SalePaymentType;

public class TenderType implements Parcelable {
    private SalePaymentType paymentType;
    private boolean isTerminal;

    public SalePaymentType getPaymentType() {
        return paymentType;
    }

    public TenderType setPaymentType(SalePaymentType paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public boolean isTerminal() {
        return isTerminal;
    }

    public TenderType setTerminal(boolean terminal) {
        isTerminal = terminal;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Parcelling part
    public TenderType() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: an int ordinal, then a byte. A -1
     * ordinal becomes a null payment type. Any other value indexes SalePaymentType.values(), so
     * both sides must use the same enum constant order.
     */
    protected TenderType(Parcel in) {
        int tmpPaymentType = in.readInt();
        this.paymentType = tmpPaymentType == -1 ? null : SalePaymentType.values()[tmpPaymentType];
        // Any non-zero byte is read as true, while writeToParcel itself writes only 1 or 0.
        this.isTerminal = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.paymentType == null ? -1 : this.paymentType.ordinal());
        dest.writeByte(this.isTerminal ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<TenderType> CREATOR = new Parcelable.Creator<TenderType>() {
        @Override
        public TenderType createFromParcel(Parcel source) {
            return new TenderType(source);
        }

        @Override
        public TenderType[] newArray(int size) {
            return new TenderType[size];
        }
    };
}
