/*
 * Converts a non-null stored associated order type record into a domain LiteOrderType and never
 * returns null.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.domain.interfaces.LiteOrderType
import com.zenlelio.register.history.storage.models.LiteAssociatedOrderTypeRep

internal interface LiteOrderTypeAdapter {
    fun fromRepresentation(associatedOrderTypeRep: LiteAssociatedOrderTypeRep): LiteOrderType
}
