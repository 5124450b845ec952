/*
 * Immutable transaction payload with device, payment and authorization details plus sale and tax
 * amounts.
 */
package com.welrador.denovo.fiscal.data.entities.hacienda

import java.util.Date

class HaciendaTransactionRequest(val deviceId: String, val paymentMethod: String,
                                 val transactionType: String, val authorizationType: String,
                                 val transactionDateTime: Date, val transactionAmount: Double,
                                 val salesAmount: Double, val stateTaxAmount: Double,
                                 val reducedStateTaxAmount: Double = 0.0, val cityTaxAmount: Double,
                                 val referenceNumber: String)
