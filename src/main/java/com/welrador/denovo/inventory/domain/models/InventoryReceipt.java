/*
 * Mutable holder for a payment receipt's total, amount, terminal response and sale type,
 * supporting both Java serialization and Android Parcels.
 */
package com.welrador.denovo.inventory.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.welrador.dejapay.models.JalvarioTransactionResponse;

import java.io.Serializable;

public class InventoryReceipt implements Serializable, Parcelable {
    private double total;
    private double amount;
    private JalvarioTransactionResponse response;
    private PaymentToolType saleType;

    public InventoryReceipt() { };

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public JalvarioTransactionResponse getResponse() {
        return this.response;
    }

    public void setResponse(JalvarioTransactionResponse response) {
        this.response = response;
    }

    public void setSaleType(PaymentToolType saleType) { this.saleType = saleType;}

    public PaymentToolType getSaleType() {
        return this.saleType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.total);
        dest.writeDouble(this.amount);
        dest.writeParcelable(this.response, flags);
        // The sale type is written as its enum ordinal, with -1 for null, so reordering the
        // PaymentToolType constants changes what an existing parcel decodes to.
        dest.writeInt(this.saleType == null ? -1 : this.saleType.ordinal());
    }

    public static final Creator<InventoryReceipt> CREATOR = new Creator<InventoryReceipt>() {
        @Override
        public InventoryReceipt createFromParcel(Parcel in) {
            return new InventoryReceipt(in);
        }

        @Override
        public InventoryReceipt[] newArray(int size) {
            return new InventoryReceipt[size];
        }
    };

    /**
     * Fields must be read in exactly the order writeToParcel wrote them: two doubles, then the
     * response, then the ordinal.
     */
    private InventoryReceipt(Parcel in) {
        this.total = in.readDouble();
        this.amount = in.readDouble();
        // The response is read with its own class loader so that its Parcelable creator can be
        // found.
        this.response = in.readParcelable(JalvarioTransactionResponse.class.getClassLoader());
        int tmpSaleType = in.readInt();
        this.saleType = tmpSaleType == -1 ? null : PaymentToolType.values()[tmpSaleType];
    }
}
