/*
 * Holds one name and value string pair from a payment tool's spinOptions list.
 */
package com.zenlelio.register.inventory.data.entities;

public class PaymentToolSpinOptionWebEntity {
    public String name;
    public String value;
}
