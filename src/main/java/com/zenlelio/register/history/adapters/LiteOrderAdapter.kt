/*
 * Converts one stored order record into a domain LiteOrder; input and result are both non-null.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.domain.interfaces.LiteOrder
import com.zenlelio.register.history.storage.models.LiteOrderRep

internal interface LiteOrderAdapter {
    fun fromRepresentation(orderRep: LiteOrderRep): LiteOrder
}
