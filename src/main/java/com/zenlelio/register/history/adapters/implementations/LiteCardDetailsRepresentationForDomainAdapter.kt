/*
 * Maps a stored card-details record to a CardDetailsLite by copying its tpn and last4, and returns
 * null for a null record. The transaction adapter casts this result to CardDetailsLite?, so the
 * concrete type built here must stay CardDetailsLite.
 */
package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LiteCardDetailsAdapter
import com.zenlelio.register.history.domain.interfaces.LiteCardDetails
import com.zenlelio.register.history.domain.models.CardDetailsLite
import com.zenlelio.register.history.storage.models.LiteCardDetailsRep

internal class LiteCardDetailsRepresentationForDomainAdapter: LiteCardDetailsAdapter {

    override fun fromRepresentation(cardDetailsLiteRep: LiteCardDetailsRep?): LiteCardDetails? =
        if (cardDetailsLiteRep != null) {
            CardDetailsLite(
                tpn = cardDetailsLiteRep.tpn,
                last4 = cardDetailsLiteRep.last4
            )
        } else {
            null
        }
}
