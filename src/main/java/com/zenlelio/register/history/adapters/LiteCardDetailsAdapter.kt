/*
 * Converts a nullable stored card-details record into a domain LiteCardDetails, allowing null in
 * and out.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.domain.interfaces.LiteCardDetails
import com.zenlelio.register.history.storage.models.LiteCardDetailsRep

internal interface LiteCardDetailsAdapter {
    fun fromRepresentation(cardDetailsLiteRep: LiteCardDetailsRep?): LiteCardDetails?
}
