/*
 * Ten amounts, all nullable BigDecimals, used by Order for both collected and refund-collected
 * amounts and by Refund.
 */
package com.zenlelio.register.orders.domain.models

import java.math.BigDecimal

interface OrderCollectedAmounts {
    /**
     * Null and zero are distinct here; a sum needs a default, e.g. (tipAmount ?: BigDecimal.ZERO).
     */
    val orderTotalAmount: BigDecimal?
    val paymentToolDiscountAmount: BigDecimal?
    val subtotalAmount: BigDecimal?
    val taxAmount: BigDecimal?
    val tipAmount: BigDecimal?
    val terminalFeeAmount: BigDecimal?
    val totalDiscountAmount: BigDecimal?
    val chargedAmount: BigDecimal?
    val paymentToolFeeAmount: BigDecimal?
    val cartDiscountAmount: BigDecimal?
}
