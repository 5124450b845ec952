/*
 * Saves InventoryUnit objects to the inventory_units table through StorIO's default put. That put
 * looks for a row matching the update query's where clause, then updates that row or inserts a new
 * one. In both cases it writes the values from mapToContentValues.
 */
package com.welrador.denovo.inventory.data.db.resolver

import android.content.ContentValues
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder
import com.zenlelio.register.inventory.data.models.InventoryUnit
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver
import com.pushtorefresh.storio.sqlite.queries.InsertQuery
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery

class InventoryUnitPutResolver : DefaultPutResolver<InventoryUnit>() {

    /**
     * The insert names only the table; its columns come from mapToContentValues, so a new row
     * keeps the model's own id.
     */
    override fun mapToInsertQuery(obj: InventoryUnit): InsertQuery {

        return InsertQuery.builder()
            .table("inventory_units")
            .build()
    }

    /**
     * Matches by primary key: a unit with id 7 targets the row where id=7, and if there is no such
     * row the put falls back to the insert.
     */
    override fun mapToUpdateQuery(obj: InventoryUnit): UpdateQuery {

        return UpdateQuery.builder()
            .table("inventory_units")
            .where("id=?")
            .whereArgs(obj.id)
            .build()
    }

    /**
     * Writes the same two columns that InventoryUnitGetResolver reads, so a put followed by a get
     * returns the same id and name.
     */
    override fun mapToContentValues(obj: InventoryUnit): ContentValues {
        return ContentValuesBuilder()
            .putLong("id", obj.id)
            .putString("name", obj.name)
            .build()
    }
}
