/*
 * Represents one payment tool in web form, with nested action, options, fee, discount and spin
 * option data. Two fields are renamed by annotations: guid is read from "paymentToolGuid", and
 * paymentId is read from "id" as a numeric string key.
 */
package com.zenlelio.register.inventory.data.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentToolWebEntity {
    public PaymentToolActionWebEntity action;
    public List<PaymentToolDiscountWebEntity> discounts;
    public Boolean enabled;
    public List<PaymentToolFeeWebEntity> fees;
    @SerializedName("paymentToolGuid")
    public String guid;
    public String name;
    public String nameShort;
    public PaymentToolOptionsWebEntity options;
    @SerializedName("id")
    public PaymentToolIdWebEntity paymentId;
    public String paymentType;
    public List<PaymentToolSpinOptionWebEntity> spinOptions;
    public String transactionType;
    public Boolean visible;
}
