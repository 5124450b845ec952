/*
 * A payment tool reduced to an id, an inventory id and a name; AssociatedPaymentTool repeats these
 * three.
 */
package com.zenlelio.register.orders.domain.models

interface PaymentTool{
    val id: String
    val inventoryPaymentToolId: String
    val name: String
}
