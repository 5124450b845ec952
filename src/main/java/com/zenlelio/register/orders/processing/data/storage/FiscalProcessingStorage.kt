package com.zenlelio.register.orders.processing.data.storage

import com.zenlelio.register.orders.processing.data.fiscal.FiscalOperation
import com.zenlelio.register.orders.processing.data.fiscal.FiscalParameters

/**
 * Both values are read-only here and may be null until saved; the save methods are this
 * interface's only way to change them.
 */
interface FiscalProcessingStorage {
    fun getFiscalParameters(): FiscalParameters?
    fun saveFiscalParameters(parameters: FiscalParameters)

    fun getFiscalOperation(): FiscalOperation?
    fun saveFiscalOperation(operation: FiscalOperation)
}
