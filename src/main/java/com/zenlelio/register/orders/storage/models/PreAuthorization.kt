/*
 * Records a pre-authorization: a required id, BigDecimal amount and associated payment tool, plus
 * an optional authorization code, employee, state, reference and card details.
 */
package com.zenlelio.register.orders.storage.models

import com.zenlelio.register.orders.common.enums.PreAuthorizationState
import java.math.BigDecimal

/**
 * As a data class, equality compares every constructor field, including the nested payment tool
 * and card details.
 */
data class PreAuthorization(
        // MARK: - Public Properties
        var id: String,

        var amount: BigDecimal,
        var authorizationCode: String?,
        var employeeId: String?,
        var status: PreAuthorizationState?,
        var referenceId: String?,
        var associatedPaymentTool: com.zenlelio.register.orders.storage.models.AssociatedPaymentTool,
        var cardDetails: com.zenlelio.register.orders.storage.models.CardDetails?
) {

}
