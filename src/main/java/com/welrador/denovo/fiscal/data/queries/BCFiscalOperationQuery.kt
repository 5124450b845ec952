/*
 * Pairs a PuertoRicoFiscalOperation with a token and URL, compared by value as a data class.
 */
package com.welrador.denovo.fiscal.data.queries

import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation

data class BCFiscalOperationQuery(
        val operation: PuertoRicoFiscalOperation,
        val token: String,
        val url: String
)
