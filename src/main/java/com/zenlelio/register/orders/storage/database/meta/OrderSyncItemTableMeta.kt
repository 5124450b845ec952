/*
 * Describes the orders_v3 table: its name, its column names, the StorIO queries that read or
 * delete rows, the CREATE TABLE statement and its migration step. Rows are found by id, or by
 * location with optional filters on sync status, order status and order type. Only the location id
 * is passed as a bound argument; the list filters are written into the SQL text through SqlUtils.
 * The migration registers one step, from 103 to 104, which drops the table and rebuilds it with
 * createTable, so any rows already stored are lost.
 */
package com.zenlelio.register.orders.storage.database.meta

import android.database.sqlite.SQLiteDatabase

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.SqlUtils
import com.zenlelio.register.core.common.migrations.DbMigrate
import com.zenlelio.register.core.common.migrations.DbMigration
import com.zenlelio.register.core.common.migrations.MigrationCompletion
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery
import com.pushtorefresh.storio.sqlite.queries.Query

object OrderSyncItemTableMeta {
    const val TABLE = "orders_v3"

    const val COLUMN_ID = "id"
    const val COLUMN_ORDER = "order_v3"
    const val COLUMN_STATUS = "status"
    const val COLUMN_LOCATION_ID = "locationId"
    const val COLUMN_ORDER_STATUS = "orderStatus"
    const val COLUMN_ORDER_TYPE = "orderType"
    const val COLUMN_UPDATED_AT = "updatedAt"
    const val COLUMN_ATTEMPTS = "attempts"

    fun getById(id: String): Query {
        return Query.builder()
                .table(TABLE)
                .where("$COLUMN_ID=?")
                .whereArgs(id)
                .build()
    }

    fun getByLocationIdInStates(locationId: Long,
                                states: List<Int>,
                                orderStatuses: List<Int>,
                                orderTypes: List<String>): Query {
        // Each non-empty list appends an "AND column IN" clause, with SqlUtils output placed right
        // after IN. An empty list adds no filter for that column, so empty states and order types
        // with order statuses 1 and 2 filter on location and order status only.
        var where = "$COLUMN_LOCATION_ID=?"
        where += if (ListUtils.isEmpty(states)) "" else " AND $COLUMN_STATUS IN" + SqlUtils.intListToArrayForIn(states)
        where += if (ListUtils.isEmpty(orderStatuses)) "" else " AND $COLUMN_ORDER_STATUS IN" + SqlUtils.intListToArrayForIn(orderStatuses)
        where += if (ListUtils.isEmpty(orderTypes)) "" else " AND $COLUMN_ORDER_TYPE IN" + SqlUtils.stringListToArrayForIn(orderTypes)

        return Query.builder()
                .table(TABLE)
                .where(where)
                .whereArgs(locationId)
                .build()
    }

    fun deleteOrder(id: String): DeleteQuery {
        return DeleteQuery.builder()
                .table(TABLE)
                .where("$COLUMN_ID=?")
                .whereArgs(id)
                .build()
    }

    /**
     * Removes every row for the location, whatever its sync or order status.
     */
    fun clearOrders(locationId: Long): DeleteQuery {
        return DeleteQuery.builder()
                .table(TABLE)
                .where("$COLUMN_LOCATION_ID=?")
                .whereArgs(locationId)
                .build()
    }

    /**
     * DbMigrate decides from oldVersion and newVersion whether the 103 to 104 step runs.
     */
    fun migration(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DbMigrate.builder(OrderSyncItemTableMeta.TABLE)
                .addMigration(DbMigration(103, 104, MigrationCompletion { db ->
                    db.execSQL("DROP TABLE IF EXISTS ${OrderSyncItemTableMeta.TABLE}")
                    db.execSQL(OrderSyncItemTableMeta.createTable())
                }))
                .exec(database, oldVersion, newVersion)
    }

    /**
     * The id is the TEXT primary key, so each order id has at most one row. The order itself is
     * kept as a BLOB; status, order status and order type are copied into their own columns so
     * queries can filter on them.
     */
    internal fun createTable(): String {
        return "CREATE TABLE ${OrderSyncItemTableMeta.TABLE} ($COLUMN_ID TEXT PRIMARY KEY, " +
                "$COLUMN_STATUS INTEGER, " +
                "$COLUMN_LOCATION_ID INTEGER, " +
                "$COLUMN_ORDER_STATUS INTEGER, " +
                "$COLUMN_ORDER_TYPE TEXT, " +
                "$COLUMN_UPDATED_AT INTEGER, " +
                "$COLUMN_ATTEMPTS INTEGER, " +
                "$COLUMN_ORDER BLOB)"
    }
}
