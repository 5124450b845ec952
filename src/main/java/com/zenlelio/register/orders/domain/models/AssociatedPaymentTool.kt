/*
 * Repeats the three PaymentTool properties without extending PaymentTool, and adds an action and a
 * short name.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.common.enums.AssociatedPaymentToolAction

interface AssociatedPaymentTool {
    val id: String
    val inventoryPaymentToolId: String
    val name: String
    val action: AssociatedPaymentToolAction
    val shortName: String
}
