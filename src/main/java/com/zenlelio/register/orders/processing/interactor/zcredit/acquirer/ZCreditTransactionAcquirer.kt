/*
 * Flow step that reads transaction data from shared processing storage when it is built. That data
 * must be saved before this object is created; otherwise construction throws
 * InvalidInteractionStateException.
 */
package com.zenlelio.register.orders.processing.interactor.zcredit.acquirer

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.data.storage.ZCreditProcessingStorage
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData

class ZCreditTransactionAcquirer(
    private val zCreditProcessingStorage: ZCreditProcessingStorage
) : FlowInteractor {
    /**
     * The stored reference is read only once, so a value saved to storage later is not seen here.
     */
    private val transactionData: TransactionData = zCreditProcessingStorage.transactionData
        ?: throw InvalidInteractionStateException("Transaction data is empty in repository")

    override suspend fun execute() {
        TODO()
    }
}
