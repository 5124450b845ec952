/*
 * Holds the control numbers and reference number returned for a posted transaction.
 */
package com.welrador.denovo.fiscal.data.entities.hacienda

class HaciendaTransactionResponse {

    lateinit var controlNumber: String
    lateinit var printedControlNumber: String
    lateinit var referenceNumber: String

    /**
     * Reading an unassigned lateinit field throws, so this fails on a partly filled response.
     */
    override fun toString(): String {
        return "HaciendaTransactionResponse(controlNumber='$controlNumber', printedControlNumber='$printedControlNumber', referenceNumber='$referenceNumber')"
    }

}
