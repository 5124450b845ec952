/*
 * Flow step that reads the transaction response from shared processing storage when it is built.
 * That response must be saved before this object is created; otherwise construction throws
 * InvalidInteractionStateException.
 */
package com.zenlelio.register.orders.processing.interactor.zcredit.handler

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.data.storage.ZCreditProcessingStorage
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse

class ZCreditErrorHandler(
    zCreditProcessingStorage: ZCreditProcessingStorage
) : FlowInteractor {
    /**
     * The storage is only a constructor parameter, so this response is the only thing the handler
     * keeps from it.
     */
    private val transactionResponse: TransactionResponse = zCreditProcessingStorage.transactionResponse
        ?: throw InvalidInteractionStateException("Transaction response is empty in repository")

    override suspend fun execute() {
        TODO()
    }
}
