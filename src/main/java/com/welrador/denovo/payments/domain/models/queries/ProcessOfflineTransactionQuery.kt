/*
 * Holds a Jalvario transaction response together with a paid amount.
 */
package com.welrador.denovo.payments.domain.models.queries

import com.welrador.dejapay.models.JalvarioTransactionResponse

data class ProcessOfflineTransactionQuery(val response: JalvarioTransactionResponse, val paid: Double)
