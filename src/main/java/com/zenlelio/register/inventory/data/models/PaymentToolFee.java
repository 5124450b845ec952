/*
 * Describes a two-tier fee split at limitAmount, where each tier has its own fixed amount and
 * rate. calculateFeeAmount picks a tier from the transaction amount, adds the fixed part to the
 * rate part and rounds to 2 places. PaymentTool sums this result over its fee list in getTotalFee.
 * Parcelling writes and reads all seven fields in one fixed order.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zenlelio.register.core.common.helper.DoubleUtils;

public class PaymentToolFee implements Parcelable {
    private long id;
    private String name;
    /**
     * The threshold between the tiers: a transaction strictly below it uses the lower fields, and
     * one equal to or above it uses the upper fields.
     */
    private double limitAmount;
    private double lowerAmount;
    private double lowerRate;
    private double upperAmount;
    private double upperRate;

    public long getId() {
        return id;
    }

    public PaymentToolFee setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public PaymentToolFee setName(String name) {
        this.name = name;
        return this;
    }

    public double getLimitAmount() {
        return limitAmount;
    }

    public PaymentToolFee setLimitAmount(double limitAmount) {
        this.limitAmount = limitAmount;
        return this;
    }

    public double getLowerAmount() {
        return lowerAmount;
    }

    public PaymentToolFee setLowerAmount(double lowerAmount) {
        this.lowerAmount = lowerAmount;
        return this;
    }

    public double getLowerRate() {
        return lowerRate;
    }

    public PaymentToolFee setLowerRate(double lowerRate) {
        this.lowerRate = lowerRate;
        return this;
    }

    public double getUpperAmount() {
        return upperAmount;
    }

    public PaymentToolFee setUpperAmount(double upperAmount) {
        this.upperAmount = upperAmount;
        return this;
    }

    public double getUpperRate() {
        return upperRate;
    }

    public PaymentToolFee setUpperRate(double upperRate) {
        this.upperRate = upperRate;
        return this;
    }

    public double calculateFeeAmount(double transactionAmount){
            // Both choices test the same condition, so the rate and the fixed amount always come
            // from the same tier.
            double finalRate = limitAmount > transactionAmount ? lowerRate : upperRate;
            double finalAmount = limitAmount > transactionAmount ? lowerAmount : upperAmount;
            // The rate part is added only when finalRate is above 0, so a zero or negative rate
            // charges just the fixed amount. For example, with limit 10, lower 0.25 at rate 0, and
            // upper 0.10 at rate 0.02, a 50.00 sale gives 0.10 + 1.00 = 1.10, while a 5.00 sale
            // gives 0.25.
            double value = finalRate > 0 ? finalAmount + (transactionAmount * finalRate) : finalAmount;
            return DoubleUtils.round( value, 2);
    }


    /**
     *
     * ====== Parcelable implementation ======
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: id, name, limit, lower amount, lower
        // rate, upper amount, upper rate.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeDouble(limitAmount);
        dest.writeDouble(lowerAmount);
        dest.writeDouble(lowerRate);
        dest.writeDouble(upperAmount);
        dest.writeDouble(upperRate);
    }

    public PaymentToolFee() {
    }

    protected PaymentToolFee(Parcel in) {
        id = in.readLong();
        name = in.readString();
        limitAmount = in.readDouble();
        lowerAmount = in.readDouble();
        lowerRate = in.readDouble();
        upperAmount = in.readDouble();
        upperRate = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentToolFee> CREATOR = new Creator<PaymentToolFee>() {
        @Override
        public PaymentToolFee createFromParcel(Parcel in) {
            return new PaymentToolFee(in);
        }

        @Override
        public PaymentToolFee[] newArray(int size) {
            return new PaymentToolFee[size];
        }
    };
}
