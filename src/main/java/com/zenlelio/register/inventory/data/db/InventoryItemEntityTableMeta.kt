/*
 * Holds the schema, migration and StorIO query builders for the inventory item table, which is
 * keyed by guid. Callers take the returned Query or DeleteQuery objects and run them against a
 * StorIO database. The methods keep no state and share only the table and column names. The table
 * must exist before any query runs, created either from getTableQuery or through migration.
 */
package com.zenlelio.register.inventory.data.db

import android.database.sqlite.SQLiteDatabase

import com.zenlelio.register.core.common.helper.SqlUtils
import com.zenlelio.register.core.common.migrations.DbMigrate
import com.zenlelio.register.core.common.migrations.DbMigration
import com.zenlelio.register.core.common.migrations.MigrationCompletion
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery
import com.pushtorefresh.storio.sqlite.queries.Query

internal object InventoryItemEntityTableMeta {
    const val TABLE = "inventory_items"
    const val COLUMN_GUID = "guid"
    const val COLUMN_CATEGORY_GUID = "categoryGuid"
    const val COLUMN_INVENTORY_ID = "inventoryId"
    const val COLUMN_EXTERNAL_ID = "externalId"
    const val COLUMN_BARCODE = "barCode"
    const val COLUMN_NAME = "name"
    const val COLUMN_ITEM = "item"

    @JvmStatic
    fun getByGuid(guid: String): Query =
        Query.builder()
            .table(TABLE)
            .where("$COLUMN_GUID=?")
            .whereArgs(guid)
            .build()

    /**
     * SqlUtils.stringListToArrayForIn turns the guid list into an IN list that is written into the
     * clause itself, so no whereArgs are bound.
     */
    @JvmStatic
    fun removeByGuids(guids: List<String>): DeleteQuery =
        DeleteQuery.builder()
            .table(TABLE)
            .where("$COLUMN_GUID IN ${SqlUtils.stringListToArrayForIn(guids)}")
            .build()

    @JvmStatic
    fun removeByCategoryGuid(categoryGuid: String): DeleteQuery =
        DeleteQuery.builder()
            .table(TABLE)
            .where("$COLUMN_CATEGORY_GUID=?")
            .whereArgs(categoryGuid)
            .build()

    /**
     * Results are paged by name: limit(offset, quantity) skips offset rows and returns at most
     * quantity. For example, offset 40 and quantity 20 give rows 41 to 60 of the category, sorted
     * by name.
     */
    @JvmStatic
    fun getByCategoryGuid(categoryGuid: String, offset: Int, quantity: Int): Query =
        Query.builder()
            .table(TABLE)
            .where("$COLUMN_CATEGORY_GUID=?")
            .whereArgs(categoryGuid)
            .limit(offset, quantity)
            .orderBy(COLUMN_NAME)
            .build()

    /**
     * Uses the same paging as above, for items whose category guid is NULL or an empty string.
     */
    @JvmStatic
    fun getByNoCategory(offset: Int, quantity: Int): Query =
        Query.builder()
            .table(TABLE)
            .where("$COLUMN_CATEGORY_GUID IS NULL OR $COLUMN_CATEGORY_GUID=\"\"")
            .limit(offset, quantity)
            .orderBy(COLUMN_NAME)
            .build()

    /**
     * Unpaged and unordered variant that returns every item of the category.
     */
    @JvmStatic
    fun getByCategoryGuid(categoryGuid: String): Query =
        Query.builder()
            .table(TABLE)
            .where("$COLUMN_CATEGORY_GUID=?")
            .whereArgs(categoryGuid)
            .build()

    @JvmStatic
    fun getByInventoryId(inventoryId: Long): Query =
        Query.builder()
            .table(TABLE)
            .where("$COLUMN_INVENTORY_ID=?")
            .whereArgs(inventoryId)
            .build()

    /**
     * Only the inventory id is bound; the guids go into an inline IN list built by SqlUtils.
     */
    @JvmStatic
    fun getByInventoryIdAndItemGuids(
            inventoryId: Long,
            guids: List<String>
    ): Query =
        Query.builder()
            .table(TABLE)
            .where("$COLUMN_INVENTORY_ID=? AND $COLUMN_GUID IN ${SqlUtils.stringListToArrayForIn(
                guids
            )}")
            .whereArgs(inventoryId)
            .build()

    /**
     * Substring match: the barcode is wrapped in % wildcards, so 123 matches any stored barcode
     * containing 123, such as 00123.
     */
    @JvmStatic
    fun getByInventoryIdAndBarcode(
            inventoryId: Long,
            barcode: String
    ): Query =
        Query.builder()
            .table(TABLE)
            .where("$COLUMN_INVENTORY_ID=? AND $COLUMN_BARCODE LIKE ?")
            .whereArgs(inventoryId, "%$barcode%")
            .build()

    /**
     * Searches barcode or name by substring within one inventory and returns at most quantity
     * rows, in no set order.
     */
    @JvmStatic
    fun getByInventoryIdAndQuery(
            inventoryId: Long,
            text: String,
            quantity: Int
    ): Query =
        Query.builder()
            .table(TABLE)
            .where("$COLUMN_INVENTORY_ID=? AND ($COLUMN_BARCODE LIKE ? OR $COLUMN_NAME LIKE ?)")
            .whereArgs(inventoryId, "%$text%", "%$text%")
            .limit(quantity)
            .build()

    /**
     * Only one step is registered: moving from version 94 to 95 drops the table and recreates it
     * from getTableQuery, which discards all stored rows.
     */
    @JvmStatic
    fun migration(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DbMigrate.builder(TABLE)
            .addMigration(
                DbMigration(94, 95, MigrationCompletion { db ->
                    db.execSQL("DROP TABLE IF EXISTS $TABLE")
                    db.execSQL(getTableQuery())
                })
            )
            .exec(database, oldVersion, newVersion)
    }

    /**
     * Schema with guid as the primary key and the item itself kept as a BLOB beside the searchable
     * columns.
     */
    internal fun getTableQuery(): String =
        "CREATE TABLE $TABLE " +
                "($COLUMN_GUID TEXT PRIMARY KEY," +
                "$COLUMN_CATEGORY_GUID TEXT," +
                "$COLUMN_INVENTORY_ID INTEGER," +
                "$COLUMN_EXTERNAL_ID TEXT," +
                "$COLUMN_BARCODE TEXT," +
                "$COLUMN_NAME TEXT," +
                "$COLUMN_ITEM BLOB)"
}
