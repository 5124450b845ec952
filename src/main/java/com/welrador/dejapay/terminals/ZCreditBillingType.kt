/*
 * Billing modes; commitTransaction sends the chosen constant's name as billingType.
 */
package com.welrador.dejapay.terminals

enum class ZCreditBillingType {
    Regular,
    AuthenticationOnly,
    Authorization
}
