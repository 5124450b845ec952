/*
 * A pre-authorization with its amount, payment tool, card details, reference and authorization
 * code, and a PreAuthorizationState that only statusSetter offers to change.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.common.enums.PreAuthorizationState
import com.zenlelio.register.orders.domain.models.setters.PreAuthStatusSetter

import java.math.BigDecimal

interface PreAuth {
    val id: String
    val employeeId: String
    val referenceId: String
    val amount: BigDecimal
    val paymentTool: PaymentTool
    val cardDetails: CardDetails
    val authorizationCode: String
    val status: PreAuthorizationState
    val statusSetter: PreAuthStatusSetter
}
