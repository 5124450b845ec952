/*
 * Common contract exposing a transaction's id and its fee and discount amounts.
 */
package com.zenlelio.register.orders.processing.common.data

import com.zenlelio.register.core.common.Amount

interface Transaction {
    val id: String
    val paymentToolDiscount: Amount
    val paymentToolFee: Amount
    val terminalFee: Amount
}
