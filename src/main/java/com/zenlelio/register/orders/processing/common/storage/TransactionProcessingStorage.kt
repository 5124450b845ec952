package com.zenlelio.register.orders.processing.common.storage

import android.os.Bundle

interface TransactionProcessingStorage {

    fun saveProcessingData(bundle: Bundle)

    fun saveReceipt(receipt: String?)

    fun saveTransactionReferenceId(referenceId: String)

    /**
     * Non-null, unlike receipt and reference id, so a bundle must be available whenever this is
     * read.
     */
    val processingData: Bundle

    val receipt: String?

    val transactionReferenceId: String?
}
