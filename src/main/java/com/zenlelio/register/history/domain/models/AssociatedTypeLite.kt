/*
 * Mutable LiteOrderType that requires both a name and an inventory order type id.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.history.domain.interfaces.LiteOrderType

class AssociatedTypeLite(
        override var name: String,
    override var inventoryOrderTypeId: String
) : LiteOrderType
