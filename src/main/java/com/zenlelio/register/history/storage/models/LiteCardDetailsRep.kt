/*
 * Keeps a card's tpn and last4 values; last4 is nullable, so a card without one still maps.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.CardDetails

data class LiteCardDetailsRep(
    var tpn: String,
    var last4: String?
) {
    constructor(cardDetails: CardDetails) : this(
        tpn = cardDetails.tpn,
        last4 = cardDetails.last4
    )
}
