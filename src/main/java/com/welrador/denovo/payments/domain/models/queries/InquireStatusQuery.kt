/*
 * Holds a Jalvario transaction request and whether its status inquiry is manual.
 */
package com.welrador.denovo.payments.domain.models.queries

import com.welrador.dejapay.models.JalvarioTransactionRequest

data class InquireStatusQuery(val manualInquire: Boolean, val request: JalvarioTransactionRequest)
