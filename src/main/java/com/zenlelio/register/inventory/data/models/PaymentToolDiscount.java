/*
 * Holds a named discount rate for a payment tool and works out its amount for a transaction.
 * PaymentTool keeps a list of these and sums calculateDiscountAmount over that list in
 * getTotalDiscount. Setters return this so calls can be chained, and parcelling writes id, name
 * and rate in a fixed order.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.DoubleUtils;

public class PaymentToolDiscount implements Parcelable {
    private long id;
    private String name;
    private double rate;

    public long getId() {
        return id;
    }

    public PaymentToolDiscount setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public PaymentToolDiscount setName(String name) {
        this.name = name;
        return this;
    }

    public double getRate() {
        return rate;
    }

    public PaymentToolDiscount setRate(double rate) {
        this.rate = rate;
        return this;
    }

    /**
     * Multiplies the amount by the rate, so the rate is a fraction, and rounds the result to 2
     * places through DoubleUtils.round. For example, 45.99 at rate 0.03 gives 1.3797, which rounds
     * to 1.38.
     */
    public double calculateDiscountAmount(double transactionAmount){
        double value = transactionAmount * rate;
        return DoubleUtils.round(value, 2);
    }


    /**
     *
     * ====== Parcelable implementation ======
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, name, rate must match the read order in the Parcel constructor.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeDouble(rate);
    }

    public PaymentToolDiscount() {
    }

    protected PaymentToolDiscount(Parcel in) {
        id = in.readLong();
        name = in.readString();
        rate = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentToolDiscount> CREATOR = new Creator<PaymentToolDiscount>() {
        @Override
        public PaymentToolDiscount createFromParcel(Parcel in) {
            return new PaymentToolDiscount(in);
        }

        @Override
        public PaymentToolDiscount[] newArray(int size) {
            return new PaymentToolDiscount[size];
        }
    };
}
