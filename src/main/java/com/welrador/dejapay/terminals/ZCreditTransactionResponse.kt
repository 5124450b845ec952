/*
 * Holds the result of a credit-card transaction as plain nullable fields that start as null and
 * are filled in by whatever reads the reply. Unlike the request class, no setter escapes or
 * changes a value. toString lists every field for logging.
 */
package com.welrador.dejapay.terminals

class ZCreditTransactionResponse {
    /**
     * Nullable, so "not set" and false are separate states.
     */
    var result: Boolean? = null
    var code: Int? = null
    var message: String? = null
    var cardNumber: String? = null
    var expDate: String? = null
    var cardName: String? = null
    var cardIssuerCode: String? = null
    var cardFinancerCode: String? = null
    var cardBrandCode: String? = null
    var referenceNumber: String? = null
    var voucherNumber: String? = null
    var approvalNumber: String? = null
    var isTelApprovalNeeded: Boolean? = null
    var token: String? = null
    var clientReceipt: String? = null
    var sellerReceipt: String? = null
    var tpn: String? = null
    /**
     * It is printed under the label intot_json in toString.
     */
    var intotJson: String? = null
    var useAdvancedDuplicatesCheck : Boolean? = null
    var transactionUniqueID: String? = null
    var transactionUniqueIdForQuery: String? = null

    /**
     * The labels differ in spacing, so the later fields print as "name = value".
     */
    override fun toString(): String {
        return "ZCreditTransactionResponse(result=$result, code=$code, " +
                "message=$message, cardNumber=$cardNumber, expDate=$expDate, cardName=$cardName, " +
                "cardIssuerCode=$cardIssuerCode, cardFinancerCode=$cardFinancerCode, cardBrandCode=$cardBrandCode, " +
                "referenceNumber=$referenceNumber, voucherNumber=$voucherNumber, approvalNumber=$approvalNumber, isTelApprovalNeeded=$isTelApprovalNeeded, " +
                "token=$token, clientReceipt=$clientReceipt, sellerReceipt=$sellerReceipt, tpn=$tpn, " +
                "intot_json=$intotJson, useAdvancedDuplicatesCheck = $useAdvancedDuplicatesCheck, " +
                "transactionUniqueID = $transactionUniqueID, transactionUniqueIdForQuery = $transactionUniqueIdForQuery)"
    }
}
