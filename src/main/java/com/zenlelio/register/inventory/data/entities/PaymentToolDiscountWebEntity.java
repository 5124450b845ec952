/*
 * Holds a payment tool's named discount rate as nullable public fields.
 */
package com.zenlelio.register.inventory.data.entities;

public class PaymentToolDiscountWebEntity {
    public Long id;
    public String name;
    public Double rate;
}
