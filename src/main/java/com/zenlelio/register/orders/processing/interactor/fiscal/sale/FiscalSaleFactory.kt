/*
 * Builds the fiscal operation for a sale from the transaction's processing data and stores it for
 * later fiscal steps. Two injected factories create the operation and its transaction type from
 * the processing data. Execute then copies the payment tool, amounts, current timestamp, type and
 * reference id onto the operation and saves it to FiscalProcessingStorage.
 */
package com.zenlelio.register.orders.processing.interactor.fiscal.sale

import com.zenlelio.register.core.common.CompatAmount
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.fiscal.FiscalOperation
import com.zenlelio.register.orders.processing.data.fiscal.FiscalRequest
import com.zenlelio.register.orders.processing.data.fiscal.FiscalTransactionType
import com.zenlelio.register.orders.processing.data.storage.FiscalProcessingStorage
import com.zenlelio.register.orders.processing.factory.Factory
import java.util.Date

class FiscalSaleFactory(
    private val transactionProcessingStorage: TransactionProcessingStorage,
    private val fiscalProcessingStorage: FiscalProcessingStorage,
    private val operationFactory: Factory<FiscalOperation>,
    private val typeFactory: Factory<FiscalTransactionType>
): FlowInteractor {
    /**
     * Captured at construction from the processing data present then. Execute reads processing
     * data again for the two factories, but the copied payment tool and amounts come from this
     * snapshot.
     */
    private val fiscalRequestData: FiscalRequest = FiscalRequest(transactionProcessingStorage.getProcessingData())

    override suspend fun execute() {
        val operation = operationFactory.build(transactionProcessingStorage.getProcessingData())
        val type = typeFactory.build(transactionProcessingStorage.getProcessingData())

        with(operation) {
            paymentToolType = fiscalRequestData.paymentToolType
            date = Date()
            subtotal = CompatAmount(fiscalRequestData.subtotal)
            stateTax = CompatAmount(fiscalRequestData.stateTax)
            cityTax = CompatAmount(fiscalRequestData.cityTax)
            this.type = type
            // Assigned last: if storage has no reference id, execute throws after the other fields
            // are already set, and the operation is never saved.
            referenceId = transactionProcessingStorage.getTransactionReferenceId()
                ?: throw InvalidInteractionStateException("Reference if could not be empty")
        }

        fiscalProcessingStorage.saveFiscalOperation(operation)
    }
}
