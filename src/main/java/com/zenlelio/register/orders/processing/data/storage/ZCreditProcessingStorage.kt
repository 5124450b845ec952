/*
 * Declares storage for transaction data and a transaction response. Each has a non-null read-only
 * property paired with a save method.
 */
package com.zenlelio.register.orders.processing.data.storage

import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData

interface ZCreditProcessingStorage {
    val transactionData: TransactionData

    fun saveTransactionData(data: TransactionData)

    val transactionResponse: TransactionResponse

    fun saveTransactionResponse(response: TransactionResponse)
}
