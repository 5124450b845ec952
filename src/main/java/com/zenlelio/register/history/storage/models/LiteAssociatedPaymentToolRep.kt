/*
 * Holds an associated payment tool as just its inventory payment tool id and name.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.AssociatedPaymentTool

data class LiteAssociatedPaymentToolRep(
    var inventoryPaymentToolId: String,
    var name: String
) {
    /**
     * Fills both fields from the domain payment tool, in the same order as the primary
     * constructor.
     */
    constructor(associatedPaymentTool: AssociatedPaymentTool) : this(
        inventoryPaymentToolId = associatedPaymentTool.inventoryPaymentToolId,
        name = associatedPaymentTool.name
    )
}
