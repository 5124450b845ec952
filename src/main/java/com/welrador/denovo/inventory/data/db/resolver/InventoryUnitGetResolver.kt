/*
 * Builds one InventoryUnit from the current row of a StorIO get query, reading the id and name
 * columns by name through CursorHelper.
 */
package com.welrador.denovo.inventory.data.db.resolver

import android.database.Cursor
import com.zenlelio.register.core.common.data.db.CursorHelper
import com.zenlelio.register.inventory.data.models.InventoryUnit
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver

class InventoryUnitGetResolver : DefaultGetResolver<InventoryUnit>() {

    override fun mapFromCursor(cursor: Cursor): InventoryUnit {
        // Inside with, getLong and getString are CursorHelper's methods, so each lookup reads a
        // named column from the row the cursor is on.
        with(CursorHelper(cursor)) {

            // Only id and name are filled; any other InventoryUnit fields keep the values the
            // no-argument constructor gives them.
            val inventoryUnit = InventoryUnit()
            inventoryUnit.id = getLong("id")
            inventoryUnit.name = getString("name")

            return inventoryUnit
        }
    }
}
