/*
 * Flow step that loads the transaction response from shared storage and rewrites its customer and
 * merchant receipt markup through ZCreditSlipParser. It then saves that same object back to
 * storage. The response must already be in storage when this step is built, or construction
 * throws.
 */
package com.zenlelio.register.orders.processing.interactor.zcredit.mapper

import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.data.storage.ZCreditProcessingStorage
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse
import com.zenlelio.register.orders.processing.interactor.zcredit.ZCreditSlipParser

class ZCreditSlipsAdapter(
    private val zCreditProcessingStorage: ZCreditProcessingStorage,
    private val zCreditSlipParser: ZCreditSlipParser,
) : FlowInteractor {
    private val transactionResponse: TransactionResponse = zCreditProcessingStorage.transactionResponse
        ?: throw InvalidInteractionStateException("Transaction response is empty in repository")

    override suspend fun execute() {
        // apply changes the response in place and returns it, and let hands it to the save call.
        transactionResponse.apply {
            customerReceiptVega = zCreditSlipParser.parse(customerReceiptVega)
            merchantReceiptVega = zCreditSlipParser.parse(merchantReceiptVega)
        }.let {
            zCreditProcessingStorage.saveTransactionResponse(it)
        }
    }
}
