/*
 * Receipt printing choices; commitTransaction always sends the chosen constant's name as
 * printReceipt.
 */
package com.welrador.dejapay.terminals

enum class ZCreditPrintReceipt {
    No,
    Merchant,
    Customer,
    Both
}
