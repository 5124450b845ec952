/*
 * Has one method that takes a list of TransactionReceipt values to set.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.TransactionReceipt

interface TransactionReceiptsSetter {
    fun set(receipts: List<TransactionReceipt>)
}
