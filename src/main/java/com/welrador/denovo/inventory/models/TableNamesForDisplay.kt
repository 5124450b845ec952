package com.welrador.denovo.inventory.models

/**
 * Looks up a table's display name from its integer id.
 */
interface TableNamesForDisplay {
    fun getTableName(id: Int): String
}
