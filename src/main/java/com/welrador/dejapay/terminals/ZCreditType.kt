/*
 * Kind of credit transaction; new requests default to Regular.
 */
package com.welrador.dejapay.terminals

enum class ZCreditType {
    Regular,

    Delayed,

    Debit,

    RegularInstalment,

    CreditInstalment
}
