/*
 * Names three refund kinds: SaleItems, SaleAmount and NonSaleAmount.
 */
package com.zenlelio.register.records.data.models;

public enum RefundType {
    SaleItems,
    SaleAmount,
    NonSaleAmount;
}
