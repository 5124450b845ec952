/*
 * Refund-level total, cart discount and tax as web-format integers.
 */
package com.welrador.denovo.refund.data.models;

public class RefundAmountsWebEntity {

    public Integer total;
    public Integer cartDiscount;
    public Integer taxAmount;
}
