/*
 * Mutable request body for a POS tax transaction.
 */
package com.welrador.denovo.fiscal.data.entities

class TxPosRequestWebEntity {
    var municipalTax: Double = 0.0
    /**
     * Unlike the other amounts, the reduced state tax starts as null, not zero.
     */
    var reducedStateTax: Double? = null
    var stateTax: Double = 0.0
    var subTotal: Double = 0.0
    var total: Double = 0.0
    var txDate: String = ""
    var merchantID: String = ""
    var terminalID: String = ""
    var terminalPassword: String = ""
    var txType: String = ""
    var tenderType: String = ""
}
