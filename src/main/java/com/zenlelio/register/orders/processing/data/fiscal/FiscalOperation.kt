/*
 * Describes a mutable fiscal record: date, reference id, payment tool type, transaction type, and
 * subtotal and state and city taxes as Amount values.
 */
package com.zenlelio.register.orders.processing.data.fiscal

import com.zenlelio.register.core.common.Amount
import com.zenlelio.register.inventory.data.models.PaymentToolType
import java.util.Date

interface FiscalOperation {
    var date: Date
    var referenceId: String
    var paymentToolType: PaymentToolType
    var subtotal: Amount
    var type: FiscalTransactionType
    var stateTax: Amount
    var cityTax: Amount
}
