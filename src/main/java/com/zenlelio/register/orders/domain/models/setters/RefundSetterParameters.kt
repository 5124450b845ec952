/*
 * Read-only bundle of refund inputs, accepted by OrderRefundSetter's addParameters and `set`. It
 * groups the refund details, a nested RefundParameters, optional card data and receipts, and a
 * terminal fee as BigDecimal.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.AssociatedPaymentTool
import com.zenlelio.register.orders.domain.models.CardDetails
import com.zenlelio.register.orders.domain.models.RefundParameters
import com.zenlelio.register.orders.domain.models.TransactionReceipt
import java.math.BigDecimal
import java.util.Date

interface RefundSetterParameters {
    // Refund
    val reason: String
    val fiscalNumber: String
    /**
     * paymentTool, cardDetails and receipts are nullable; every other member has a non-null type.
     */
    val paymentTool: AssociatedPaymentTool?
    val referenceId: String
    val noSaleRefund: Boolean
    val dateTime: Date
    val employeeId: String
    /**
     * posId and locationId are Long values, unlike the String employee and reference ids.
     */
    val posId: Long
    val locationId: Long

    // RefundParameters
    val refundParameters: RefundParameters

    // Card Data
    val cardDetails: CardDetails?

    val receipts: List<TransactionReceipt>?

    val terminalFee: BigDecimal
}
