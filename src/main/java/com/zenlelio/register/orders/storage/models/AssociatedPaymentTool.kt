/*
 * Mutable record of a payment tool that holds required ids and a name, plus an optional short
 * name, action and four optional lists.
 */
package com.zenlelio.register.orders.storage.models

import com.zenlelio.register.orders.common.enums.AssociatedPaymentToolAction

/**
 * Generated equality compares the four lists element by element, in order.
 */
data class AssociatedPaymentTool(
    var id: String,
    var inventoryPaymentToolId: String,
    var name: String,
    var shortName: String?,
    var action: AssociatedPaymentToolAction?,
    var fees: List<PaymentToolFee>?,
    var discounts: List<PaymentToolDiscount>?,
    var spinOptions: List<PaymentToolSpinOption>?,
    var options: List<PaymentToolOption>?
) {
}
