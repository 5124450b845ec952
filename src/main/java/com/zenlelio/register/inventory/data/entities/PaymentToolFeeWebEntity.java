/*
 * Holds a payment tool fee: lower and upper amount and rate pairs, plus a limit amount.
 */
package com.zenlelio.register.inventory.data.entities;

public class PaymentToolFeeWebEntity {
    public Long id;
    public String name;
    public Integer lowerAmount;
    public Double lowerRate;
    public Integer upperAmount;
    public Double upperRate;
    public Integer limitAmount;
}
