/*
 * Holds the fields of one outgoing credit-card transaction request, from amount and instalment
 * split to customer and card data. Defaults make a fresh instance a regular sale in NIS that
 * prints both receipts, and every other field starts as null. Most string setters pass the value
 * through escapeXml before storing it, so getters return the escaped form and the text can be
 * placed inside XML markup. authNum, holderId, card and customer fields are escaped, while
 * transactionUniqueID and transactionUniqueIdForQuery are stored exactly as given.
 */
package com.welrador.dejapay.terminals

import java.math.BigDecimal

class ZCreditTransaction {
    var transactionUniqueIdForQuery: String? = null
    var type: ZCreditType = ZCreditType.Regular
    var transactionType: ZCreditTransactionType = ZCreditTransactionType.Sale
    var currency: ZCreditCurrency = ZCreditCurrency.NIS
    var amount: BigDecimal? = null
        //сумма итого
    var numberOfPayments: Int? = null
        //количество платежей
    var firstPayment: BigDecimal? = null
        // сумма первого платежа
    var otherPayment: BigDecimal? = null
        // сумма остальных платежей
    var authNum: String? = null
        //номер авторизации
        set(value) {
            // The stored text is escaped, so setting "A&B" makes the getter return "A&amp;B", and
            // setting that result again gives "A&amp;amp;B".
            field = escapeXml(value)
        }
    var billingType: ZCreditBillingType? = null
        // тип выставления счёта
    var holderId: String? = null
        //ID владельца карты
        set(value) {
            field = escapeXml(value)
        }
    var extraData: String? = null
        // extra-data for transaction-data
        set(value) {
            field = escapeXml(value)
        }
    var customerPresent: Boolean? = null
    var customerName: String? = null
        set(value) {
            field = escapeXml(value)
        }
    var customerAddress: String? = null
        set(value) {
            field = escapeXml(value)
        }
    var customerEmail: String? = null
        set(value) {
            field = escapeXml(value)
        }
    var phoneNumber: String? = null
        set(value) {
            field = escapeXml(value)
        }
    var obeligoAction: ZCreditObeligoAction? = null
    var obeligoActionReferenceNumber: String? = null
        set(value) {
            field = escapeXml(value)
        }

    var printReceipt: ZCreditPrintReceipt = ZCreditPrintReceipt.Both
    var itemDescription: String? = null
        set(value) {
            field = escapeXml(value)
        }
    var track2: String? = null
        set(value) {
            field = escapeXml(value)
        }

    var cardNumber: String? = null
        set(value) {
            field = escapeXml(value)
        }


    var cvv: String? = null
        set(value) {
            field = escapeXml(value)
        }

    var expDate: String? = null
        set(value) {
            field = escapeXml(value)
        }

    /**
     * Nullable, so an unset flag stays null rather than defaulting to false.
     */
    var useAdvancedDuplicatesCheck : Boolean? = null // activate or deactivate advanced duplicate check
    /**
     * This field has no escaping setter, unlike most string fields here.
     */
    var transactionUniqueID : String? = null


    /**
     * Null in gives null out. The ampersand is replaced first, so the entities added by the later
     * replacements are not escaped again. For example, "a<b" becomes "a&lt;b" and not
     * "a&amp;lt;b".
     */
    private fun escapeXml(s: String?): String? {
        return s?.replace("&", "&amp;")?.replace("\"", "&quot;")?.replace("'", "&apos;")?.replace("<", "&lt;")?.replace(">", "&gt;")
    }

    /**
     * Prints the values as stored, so escaped fields show their entity form.
     */
    override fun toString(): String {
        return "ZCreditTransaction(type=$type, transactionType=$transactionType, currency=$currency, amount=$amount, numberOfPayments=$numberOfPayments, " +
                "firstPayment=$firstPayment, otherPayment=$otherPayment, authNum=$authNum, billingType=$billingType, holderId=$holderId, " +
                "extraData=$extraData, customerPresent=$customerPresent, customerName=$customerName, customerAddress=$customerAddress, customerEmail=$customerEmail, " +
                "phoneNumber=$phoneNumber, obeligoAction=$obeligoAction, obeligoActionReferenceNumber=$obeligoActionReferenceNumber, " +
                "itemDescription=$itemDescription, track2=$track2, cardNumber=$cardNumber, cvv=$cvv, expDate=$expDate, " +
                "useAdvancedDuplicatesCheck=$useAdvancedDuplicatesCheck, transactionUniqueID=$transactionUniqueID, transactionUniqueIdForQuery=$transactionUniqueIdForQuery)"
    }

}
