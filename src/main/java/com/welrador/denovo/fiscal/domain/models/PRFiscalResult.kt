/*
 * Outcome of a fiscal call: a required control number, plus optional reference and printable
 * control numbers, all fixed at construction.
 */
package com.welrador.denovo.fiscal.domain.models

class PRFiscalResult {
    val controlNumber: String
    val printableControlNumber: String?
    val referenceNumber: String?


    constructor(
        controlNumber: String,
        referenceNumber: String?,
        printableControlNumber: String?
    ) {

        this.printableControlNumber = printableControlNumber
        this.controlNumber = controlNumber
        this.referenceNumber = referenceNumber
    }

    /**
     * Shorter form for results without a printable number; it leaves printableControlNumber null.
     */
    constructor(controlNumber: String, referenceNumber: String?) {

        this.controlNumber = controlNumber
        this.referenceNumber = referenceNumber
        this.printableControlNumber = null
    }
}
