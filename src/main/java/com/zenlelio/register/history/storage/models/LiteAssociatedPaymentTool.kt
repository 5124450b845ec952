/*
 * Holds a payment tool cut down to its inventory payment tool id and name, both mutable strings.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.AssociatedPaymentTool

data class LiteAssociatedPaymentTool(
    var inventoryPaymentToolId: String,
    var name: String
) {
    /**
     * Builds the copy by reading those two fields from the domain payment tool.
     */
    constructor(associatedPaymentTool: AssociatedPaymentTool) : this(
        inventoryPaymentToolId = associatedPaymentTool.inventoryPaymentToolId,
        name = associatedPaymentTool.name
    )
}
