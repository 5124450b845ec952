/*
 * Describes one card pre-authorisation on an order. Every field is read-only except preAuthStatus,
 * which can be updated.
 */
package com.zenlelio.register.orders.data.models

import com.zenlelio.register.inventory.data.models.PaymentToolType

interface OrderDetailsPreAuthorisation {
    val id: Long
    val paymentId: PaymentToolType
    val operatorId: Int
    val amount: Double
    val acntLast4: String
    val code: String
    val refId: String
    val cardHolder: String
    val cardType: CardType
    val tpn: String
    var preAuthStatus: PreAuthorisationStatus
}
