/*
 * Holds the SQLite schema for the sales table and builds StorIO queries against it. Each read
 * query built here from a location is scoped to that location and leaves out rows whose state is
 * among the given values. getRecords can also narrow by amount, consumer and processed date, and
 * it can page and sort. migration rebuilds the table for the 94-to-95 upgrade using
 * getCreateTableQuery followed by column additions, so the create statement and the ALTER list
 * together define the full schema.
 */
package com.welrador.denovo.inventory.data.tables

import android.database.sqlite.SQLiteDatabase

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.migrations.DbMigrate
import com.zenlelio.register.core.common.migrations.DbMigration
import com.zenlelio.register.core.common.migrations.MigrationCompletion
import com.zenlelio.register.records.data.models.OrderFilter
import com.pushtorefresh.storio.sqlite.queries.Query

import java.math.BigDecimal

object SaleTableMeta {

    const val TABLE = "sales"

    /**
     * The guid constant maps to the SQL column named id, which is the table's text primary key and
     * the column getById matches on.
     */
    const val COLUMN_GUID = "id"
    const val COLUMN_STATE = "state"
    const val COLUMN_TRANSACTIONS = "transactions"
    const val COLUMN_MESSAGE = "message"
    const val COLUMN_UPDATED_AT = "updatedAt"
    const val COLUMN_SALE_ID = "saleId"
    const val COLUMN_CONSUMER = "consumer"
    const val COLUMN_CART_ID = "cartId"
    const val COLUMN_CART_DISCOUNT = "cartDiscount"
    const val COLUMN_COMMENT = "comment"
    const val COLUMN_DISCOUNT_ID = "discountId"
    const val COLUMN_ITEMS_SUBTOTAL = "itemsSubtotal"
    const val COLUMN_SUBTOTAL = "total"
    const val COLUMN_TAXES_TYPE = "taxesType"
    const val COLUMN_VOID_DETAILS = "voidDetails"
    const val COLUMN_PAYMENT_TOOL_ID = "paymentToolId"
    const val COLUMN_SALE_ITEMS = "saleItems"
    const val COLUMN_REFUNDS = "refunds"
    const val COLUMN_LOCATION_ID = "locationId"
    const val COLUMN_SERVER_ID = "serverId"
    const val COLUMN_PROCESSED_DATE = "processedDate"
    const val COLUMN_STATUS = "status"
    const val COLUMN_TOTAL_DISCOUNT = "discount"
    const val COLUMN_TAX = "tax"
    const val COLUMN_SIGNATURE = "signature"
    const val COLUMN_AMOUNTS = "amounts"

    /**
     * States are written into the SQL text as integer literals rather than bound, so locationId is
     * the only bound argument. For states 3 and 5 the clause becomes state NOT IN(3,5).
     */
    @JvmStatic
    fun getItemsNotInState(locationId: Long, vararg states: Int): Query {
        val inArgs = mutableListOf<String>()
        states.map { inArgs.add("$it") }

        return Query.builder()
            .table(TABLE)
            .whereArgs<Any>()
            .where("$COLUMN_LOCATION_ID=? AND $COLUMN_STATE NOT IN(${ListUtils.join(inArgs, ",")})")
            .whereArgs(locationId)
            .build()
    }

    @JvmStatic
    fun getById(queueId: String): Query {
        return Query.builder()
            .table(TABLE)
            .where("$COLUMN_GUID=?")
            .whereArgs(queueId)
            .build()
    }

    /**
     * Conditions and args are built in step so that each ? lines up with its argument. The
     * location comes first, then any filters from applyFilters, then the state exclusion, which
     * adds no placeholder.
     */
    @JvmStatic
    fun getRecords(filter: OrderFilter, vararg states: Int): Query {
        val args = mutableListOf<Any?>()
        val conditions = mutableListOf<String>()
        conditions.add("$COLUMN_LOCATION_ID=?")
        args.add(filter.locationId)

        applyFilters(filter, conditions, args)

        val notInStates = mutableListOf<String>()
        states.map { notInStates.add("$it") }
        conditions.add("$COLUMN_STATE NOT IN(${ListUtils.join(notInStates, ",")})")

        val whereString = ListUtils.join(conditions, " AND ")
        val queryBuilder = Query.builder()
            .table(TABLE)
            .whereArgs<Any>()
            .where(whereString)
            .whereArgs(args)

        // Paging applies only when both skip and quantity are set. With skip 20 and quantity 10,
        // the query returns rows 21 to 30 of the result.
        if (filter.skip != null && filter.quantity != null) {
            val skip = filter.skip!!
            val quantity = filter.quantity!!
            queryBuilder.limit(skip, quantity)
        }

        // Any non-null orderBy turns on sorting, but its value is never read. The order is always
        // the newest processed date first.
        if (filter.orderBy != null) {
            queryBuilder.orderBy("$COLUMN_PROCESSED_DATE DESC") // always DESC
        }

        return queryBuilder.build()
    }

    /**
     * Adds conditions and their arguments taken from [OrderFilter]
     */
    private fun applyFilters(filter: OrderFilter, conditions: MutableList<String>, args: MutableList<Any?>) {
        // Only an amount that is positive after rounding to two decimals half-up adds a filter.
        // For example, 0.004 rounds to 0.00 and is skipped, while 0.005 rounds to 0.01 and is
        // kept. The unrounded value is the one that gets bound.
        if (filter.totalAmount != null && filter.totalAmount!!.setScale(2, BigDecimal.ROUND_HALF_UP)
                .compareTo(BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP)) > 0) {
            conditions.add("$COLUMN_AMOUNTS=?")
            args.add(filter.totalAmount)
        }

        // A consumer id of zero or less is treated as no filter at all.
        if (filter.consumerId != null && filter.consumerId!! > 0) {
            conditions.add("$COLUMN_CONSUMER=?")
            args.add(filter.consumerId)
        }

        if (filter.dateTime != null) {
            // The processed date must match exactly, because no range condition is built.
            conditions.add("$COLUMN_PROCESSED_DATE=?")
            args.add(filter.dateTime)
        }
    }

    @JvmStatic
    fun migration(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DbMigrate.builder(TABLE)
            .addMigration(
                DbMigration(94, 95, object : MigrationCompletion {
                    override fun exec(db: SQLiteDatabase) {
                        db.execSQL("DROP TABLE IF EXISTS ${TABLE}")
                        db.execSQL(getCreateTableQuery())
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_SALE_ITEMS BLOB")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_REFUNDS BLOB")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_VOID_DETAILS BLOB")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_AMOUNTS BLOB")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_SALE_ID INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_PROCESSED_DATE INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_STATUS INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_COMMENT TEXT")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_CONSUMER BLOB")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_SERVER_ID INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_DISCOUNT_ID INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_SIGNATURE BLOB")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_ITEMS_SUBTOTAL INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_TAX INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_TOTAL_DISCOUNT INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_SUBTOTAL INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_CART_DISCOUNT INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_TAXES_TYPE INTEGER")
                        db.execSQL("ALTER TABLE $TABLE ADD COLUMN $COLUMN_PAYMENT_TOOL_ID INTEGER")
                    }
                })
            )
            .exec(database, oldVersion, newVersion)    }

    /**
     * This creates only the base schema, so a table built from it gains the other columns only
     * through the ALTER statements in migration. The text primary key rejects a second row with
     * the same id.
     */
    internal fun getCreateTableQuery(): String {
        return "CREATE TABLE $TABLE (" +
                "$COLUMN_GUID TEXT PRIMARY KEY," +
                "$COLUMN_STATE INTEGER," +
                "$COLUMN_TRANSACTIONS BLOB," +
                "$COLUMN_MESSAGE TEXT," +
                "$COLUMN_LOCATION_ID INTEGER," +
                "$COLUMN_UPDATED_AT INTEGER" +
                ")"
    }
}
