/*
 * Describes a read-only pre-authorization summary: its state, amount, whether it is a cash
 * payment, card details and an employee id.
 */
package com.zenlelio.register.orders.domain.models.short_

import com.zenlelio.register.orders.common.enums.PreAuthorizationState
import java.math.BigDecimal

interface PreAuthShort {
    val id: String
    val status: PreAuthorizationState
    val amount: BigDecimal
    val isCashPayment: Boolean
    val cardType: String
    val last4: String
    val cardHolder: String
    val employeeId: String
}
