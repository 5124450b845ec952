/*
 * Currencies; commitTransaction sends the chosen constant's name as currency.
 */
package com.welrador.dejapay.terminals

enum class ZCreditCurrency {
    NIS,
    USD,
    EUR
}
