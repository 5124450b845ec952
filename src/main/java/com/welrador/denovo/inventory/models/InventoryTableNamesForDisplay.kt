/*
 * Looks up display names for table ids from a fixed map.
 */
package com.welrador.denovo.inventory.models

import android.util.Log

class InventoryTableNamesForDisplay(val tableNames: Map<Int, String>):TableNamesForDisplay {
    override fun getTableName(id: Int): String {
        // An unknown id logs an error and yields an empty string.
        return tableNames[id] ?: "".also { Log.e("TableNames", "Table with id = $id does not exist") }
    }
}
