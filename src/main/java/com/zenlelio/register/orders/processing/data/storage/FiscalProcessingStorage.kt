package com.zenlelio.register.orders.processing.data.storage

import com.zenlelio.register.orders.processing.data.fiscal.FiscalOperation
import com.zenlelio.register.orders.processing.data.fiscal.FiscalParameters

/**
 * Both values are read-only here, and the save methods are this interface's only way to change
 * them.
 */
interface FiscalProcessingStorage {
    val fiscalParameters: FiscalParameters
    fun saveFiscalParameters(parameters: FiscalParameters)

    val fiscalOperation: FiscalOperation
    fun saveFiscalOperation(operation: FiscalOperation)
}
