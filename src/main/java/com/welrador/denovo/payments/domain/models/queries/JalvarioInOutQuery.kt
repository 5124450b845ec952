/*
 * Pairs a Jalvario transaction request with its response, which is nullable.
 */
package com.welrador.denovo.payments.domain.models.queries

import com.welrador.dejapay.models.JalvarioTransactionRequest
import com.welrador.dejapay.models.JalvarioTransactionResponse

data class JalvarioInOutQuery(val request: JalvarioTransactionRequest, val response: JalvarioTransactionResponse?)
