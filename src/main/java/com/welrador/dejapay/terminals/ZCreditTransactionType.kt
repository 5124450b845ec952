/*
 * Tells a sale from a refund; new requests default to Sale.
 */
package com.welrador.dejapay.terminals

enum class ZCreditTransactionType {Sale, Refund}
