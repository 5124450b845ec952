/*
 * Order type for history, with an optional name and an optional inventory order type id.
 */
package com.zenlelio.register.history.domain.interfaces

interface LiteOrderType {

    val name: String?
    val inventoryOrderTypeId: String?
}
