/*
 * Holds a list of receipt types alongside a list of copy counts.
 */
package com.welrador.denovo.printers.domain.interactors

import com.welrador.dejapay.models.JalvarioTransactionRequest

data class TypeQuery(
        val types: List<JalvarioTransactionRequest.ReceiptType>,
        val copies: List<Int>)
