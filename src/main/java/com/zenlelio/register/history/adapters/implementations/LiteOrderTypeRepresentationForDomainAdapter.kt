/*
 * Maps a non-null stored associated order type to an AssociatedTypeLite from its name and
 * inventoryOrderTypeId. These are passed positionally, so they must match the parameter order of
 * AssociatedTypeLite's constructor.
 */
package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LiteOrderTypeAdapter
import com.zenlelio.register.history.domain.interfaces.LiteOrderType
import com.zenlelio.register.history.domain.models.AssociatedTypeLite
import com.zenlelio.register.history.storage.models.LiteAssociatedOrderTypeRep

internal class LiteOrderTypeRepresentationForDomainAdapter: LiteOrderTypeAdapter {

    override fun fromRepresentation(associatedOrderTypeRep: LiteAssociatedOrderTypeRep): LiteOrderType =
        AssociatedTypeLite(
            associatedOrderTypeRep.name,
            associatedOrderTypeRep.inventoryOrderTypeId
        )
}
