/*
 * Adds the offline terminal approval code to the processing data as sale extra data. The Bundle is
 * read from storage when the object is built. execute puts the code into a map keyed by
 * SaleExtDataType, stores that map in the Bundle under "EXTRA_DATA" and saves the Bundle back.
 */
package com.zenlelio.register.orders.processing.interactor.terminal.preparation

import android.os.Bundle

import com.zenlelio.register.orders.processing.common.data.SaleExtDataType
import com.zenlelio.register.orders.processing.common.exception.InvalidInteractionStateException
import com.zenlelio.register.orders.processing.common.flow.FlowInteractor
import com.zenlelio.register.orders.processing.common.storage.TransactionProcessingStorage
import com.zenlelio.register.orders.processing.data.terminal.JalvarioOfflineApprovalCode

class OfflineApprovalExtDataMapper(
    private val transactionProcessingStorage: TransactionProcessingStorage
) : FlowInteractor {

    private val processingData: Bundle = transactionProcessingStorage.getProcessingData()
    /**
     * Built from the Bundle above, so it must be declared after processingData, because Kotlin
     * runs property initializers in order.
     */
    private val offlineApprovalCode = JalvarioOfflineApprovalCode(processingData)

    private val extData: HashMap<SaleExtDataType, String> = HashMap()

    override suspend fun execute() {
        // A null code throws before anything is put in the Bundle, so nothing is saved in that
        // case.
        extData[SaleExtDataType.ApprovalCode] = offlineApprovalCode.approvalCode
            ?: throw InvalidInteractionStateException("Offline terminal approval code is empty in repository")
        processingData.putSerializable("EXTRA_DATA", extData)
        transactionProcessingStorage.saveProcessingData(processingData)
    }
}
