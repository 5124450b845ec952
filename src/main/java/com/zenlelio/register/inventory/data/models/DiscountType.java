/*
 * Defines the discount types. Discount parcels them by ordinal, so the order of the constants
 * matters.
 */
package com.zenlelio.register.inventory.data.models;

public enum DiscountType {
    Unknown, Percent, FixedSum
}
