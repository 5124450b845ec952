/*
 * Groups mutable collected figures: payment tool fee and discount, tip and total.
 */
package com.zenlelio.register.orders.processing.common.data

import com.zenlelio.register.core.common.Amount

interface CollectedAmounts {
    var paymentToolFee: Amount
    var paymentToolDiscount: Amount
    var tip: Amount
    var total: Amount
}
