/*
 * Converts a nullable stored void-details record into a domain LiteVoidDetails, allowing null in
 * and out.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.domain.interfaces.LiteVoidDetails
import com.zenlelio.register.history.storage.models.LiteVoidDetailsRep

internal interface LiteVoidDetailsAdapter {
    fun fromRepresentation(liteVoidDetailsRep: LiteVoidDetailsRep?): LiteVoidDetails?
}
