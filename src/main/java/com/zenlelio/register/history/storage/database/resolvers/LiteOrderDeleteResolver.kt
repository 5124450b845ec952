/*
 * Builds the delete query that removes one stored lite order, matching its row in lite_orders_v3
 * by id.
 */
package com.zenlelio.register.history.storage.database.resolvers

import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.pushtorefresh.storio.sqlite.operations.delete.DefaultDeleteResolver
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery

class LiteOrderDeleteResolver : DefaultDeleteResolver<LiteOrderRep>() {

    /**
     * Deletion is keyed only on the id, so other column values don't matter here.
     */
    override fun mapToDeleteQuery(order: LiteOrderRep): DeleteQuery =
        DeleteQuery.builder()
            .table("lite_orders_v3")
            .where("id=?")
            .whereArgs(order.id)
            .build()
}
