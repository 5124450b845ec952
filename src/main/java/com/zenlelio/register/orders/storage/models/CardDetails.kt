/*
 * Holds card fields; only tpn is required, the others are nullable strings.
 */
package com.zenlelio.register.orders.storage.models

data class CardDetails(
    var tpn: String,
    var last4: String?,
    var cardType: String?,
    var cardHolder: String?,
)
