/*
 * Groups a fiscal operation with merchant id, terminal id and terminal password, compared by value
 * as a data class.
 */
package com.welrador.denovo.fiscal.data.queries

import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation

data class SoftekFiscalOperationQuery(
        val operation: PuertoRicoFiscalOperation,
        val merchantId: String,
        val terminalId: String,
        val terminalPassword: String
)
