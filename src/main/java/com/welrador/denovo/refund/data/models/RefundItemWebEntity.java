/*
 * Web form of one refunded item, linked to its sale item.
 */
package com.welrador.denovo.refund.data.models;

public class RefundItemWebEntity {

    public String guid;
    public String parentItemGuid;
    public Float quantity;
    public Integer discountAmount;
    public Integer taxAmount;
    public Integer totalAmount;
}
