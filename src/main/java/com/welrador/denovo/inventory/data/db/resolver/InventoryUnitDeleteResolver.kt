/*
 * Lets StorIO's default delete path delete InventoryUnit objects by asking this resolver for the
 * DeleteQuery that matches a given unit.
 */
package com.welrador.denovo.inventory.data.db.resolver

import com.zenlelio.register.inventory.data.models.InventoryUnit
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery

class InventoryUnitDeleteResolver : DefaultDeleteResolver<InventoryUnit>() {

    override fun mapToDeleteQuery(obj: InventoryUnit): DeleteQuery {
        TODO("not implemented")
    }
}
