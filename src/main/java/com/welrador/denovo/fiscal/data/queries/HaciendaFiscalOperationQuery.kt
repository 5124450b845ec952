/*
 * Pairs a fiscal operation with a device id, compared by reference.
 */
package com.welrador.denovo.fiscal.data.queries

import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation

class HaciendaFiscalOperationQuery(val operation: PuertoRicoFiscalOperation, val deviceId: String)
