/*
 * Pairs a payment tool's inventory id with its display name for PaymentToolLink.
 */
package com.zenlelio.register.orders.ui.link

import com.zenlelio.register.orders.ui.link.interfaces.PaymentToolLink

data class PaymentToolDisplayLink(
    override val inventoryPaymentToolId: String,
    override val name: String
) : PaymentToolLink
