/*
 * Holds the inventory units table name and columns, a query that reads every row, and the table's
 * schema migration.
 */
package com.welrador.denovo.data.shop.db

import android.database.sqlite.SQLiteDatabase

import com.zenlelio.register.core.common.migrations.DbMigrate
import com.zenlelio.register.core.common.migrations.DbMigration
import com.zenlelio.register.core.common.migrations.MigrationCompletion
import com.pushtorefresh.storio.sqlite.queries.Query

object InventoryUnitTableMeta {
    const val TABLE = "inventory_units"
    const val COLUMN_ID = "id"
    const val COLUMN_NAME = "name"

    @JvmStatic
    fun getAll(): Query = Query.builder().table(TABLE).build()

    @JvmStatic
    fun migration(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DbMigrate
                .builder(TABLE)
                .addMigration(DbMigration(96, 97, MigrationCompletion {
                    it.execSQL("DROP TABLE IF EXISTS $TABLE")
                    it.execSQL(getTableQuery())
                }))
                .exec(database, oldVersion, newVersion)
    }

    /**
     * Builds CREATE TABLE inventory_units (id INTEGER PRIMARY KEY, name TEXT); in SQLite an
     * INTEGER PRIMARY KEY column aliases the rowid.
     */
    private fun getTableQuery(): String {
        val getTable = StringBuilder()
        getTable.append("CREATE TABLE ").append(TABLE).append(" (")
        getTable.append(COLUMN_ID).append(" INTEGER PRIMARY KEY, ")
        getTable.append(COLUMN_NAME).append(" TEXT")
        getTable.append(")")
        return getTable.toString()
    }
}
