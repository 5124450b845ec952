/*
 * Defines the SQLite table for lite orders, builds filtered StorIO queries against it, and
 * recreates the table during schema migration. getBy starts from a location condition or an
 * always-true 1=1. Two helpers then append one AND condition for each non-null filter value and
 * add that value to a shared argument list in the same order as its ? placeholder. migration
 * registers one step, from version 104 to 105, that drops and recreates the table.
 */
package com.zenlelio.register.history.storage.database

import android.database.sqlite.SQLiteDatabase
import com.zenlelio.register.core.common.helper.DateUtils
import com.zenlelio.register.core.common.migrations.DbMigrate
import com.zenlelio.register.core.common.migrations.DbMigration
import com.zenlelio.register.core.common.migrations.MigrationCompletion
import com.pushtorefresh.storio.sqlite.queries.Query
import java.math.BigDecimal
import java.util.Date

object LiteOrderTableMeta {
  //table def
  const val TABLE = "lite_orders_v3"
  const val COLUMN_ID = "id"
  const val COLUMN_LOCATION_ID = "locationId"
  const val COLUMN_CONSUMER_ID = "consumerId"
  const val COLUMN_PAYMENT_TOOLS_ID = "paymentToolsId"
  const val COLUMN_TRANSACTIONS_TPN = "transactionsTpn"
  const val COLUMN_TRANSACTIONS_REFERENCE_ID = "transactionsReferenceId"
  const val COLUMN_TOTAL_AMOUNT = "totalAmount"
  const val COLUMN_DATE = "date"
  const val COLUMN_LITE_ORDER = "liteorder_v3"

  /**
   * Example: locationId 7, consumerId "c1" and all else null give "locationId=7 AND consumerId =
   * ?" with args ["c1"]. All null gives "1=1" with no args, which matches every row. The date is
   * bound as the value from DateUtils.convertDateToTimestamp, since the date column is INTEGER.
   */
  fun getBy(
      locationId: Long?,
      id: String? = null,
      consumerId: String? = null,
      paymentToolId: String? = null,
      transactionTpn: String? = null,
      transactionReferenceId: String? = null,
      totalAmount: BigDecimal?,
      date: Date?
  ): Query {
    //TODO are there supposed to be '%' around the transaction TPN?
    // values are bound as arguments instead of being written into the clause
    val whereArgs: MutableList<Any> = mutableListOf()
    // id is appended in both branches before the shared chain, so the clause order and the
    // whereArgs order stay the same.
    val whereClause = when {
      (locationId != null) -> StringBuilder("$COLUMN_LOCATION_ID=$locationId")
          .append(addExactParameter(COLUMN_ID, id, whereArgs))
      else -> StringBuilder("1=1")
          .append(addExactParameter(COLUMN_ID, id, whereArgs))
    }.append(addExactParameter(COLUMN_CONSUMER_ID, consumerId, whereArgs))
        .append(addLikeParameter(COLUMN_PAYMENT_TOOLS_ID, paymentToolId, whereArgs))
        .append(addLikeParameter(COLUMN_TRANSACTIONS_TPN, transactionTpn, whereArgs))
        .append(addLikeParameter(COLUMN_TRANSACTIONS_REFERENCE_ID, transactionReferenceId, whereArgs))
        .append(addExactParameter(COLUMN_TOTAL_AMOUNT, totalAmount, whereArgs))
        .append(addExactParameter(COLUMN_DATE, date?.let { DateUtils.convertDateToTimestamp(it) }, whereArgs))
        .toString()
    return Query
        .builder()
        .table(TABLE)
        .where(whereClause)
        .whereArgs(*whereArgs.toTypedArray())
        .build()
  }

  /**
   * For null it returns an empty string and leaves whereArgs untouched, so placeholders and
   * arguments stay paired one to one.
   */
  private fun addExactParameter(column: String, parameter: Any?, whereArgs: MutableList<Any>): String {
    return when {
      parameter != null -> {
        whereArgs.add(parameter)
        " AND $column = ?"
      }
      else -> ""
    }
  }

  /**
   * Same pairing rule as addExactParameter, but the condition uses LIKE instead of equality.
   */
  private fun addLikeParameter(column: String, parameter: Any?, whereArgs: MutableList<Any>): String {
    return when {
      parameter != null -> {
        whereArgs.add(parameter)
        " AND $column LIKE ?"
      }
      else -> ""
    }
  }

  /**
   * The whole lite order is kept in the BLOB column; the other columns exist for filtering.
   */
  private fun createTable(): String = "CREATE TABLE $TABLE (" +
      "$COLUMN_ID TEXT PRIMARY KEY, " +
      "$COLUMN_LOCATION_ID INTEGER, " +
      "$COLUMN_CONSUMER_ID TEXT, " +
      "$COLUMN_PAYMENT_TOOLS_ID TEXT, " +
      "$COLUMN_TRANSACTIONS_TPN TEXT, " +
      "$COLUMN_TRANSACTIONS_REFERENCE_ID TEXT, " +
      "$COLUMN_TOTAL_AMOUNT INTEGER, " +
      "$COLUMN_DATE INTEGER, " +
      "$COLUMN_LITE_ORDER BLOB" +
      ")"

  /**
   * Passes the version range to DbMigrate with the single 104 to 105 step. That step drops any
   * existing table before creating it, so earlier lite order rows are lost.
   */
  fun migration(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    DbMigrate.builder(TABLE)
        .addMigration(DbMigration(104, 105, object : MigrationCompletion {
          override fun exec(db: SQLiteDatabase) {
            db.execSQL("DROP TABLE IF EXISTS $TABLE")
            db.execSQL(createTable())
          }
        }))
        .exec(database, oldVersion, newVersion)
  }
}
