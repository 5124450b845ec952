/*
 * Holds the table and column names for employee time-tracking events and builds the StorIO queries
 * and SQL that read, clear and migrate that table. The resolvers use these same column constants,
 * so renaming one changes both the schema and the mapping.
 */
package com.welrador.denovo.shifts.data.db.meta

import android.database.sqlite.SQLiteDatabase

import com.zenlelio.register.core.common.migrations.DbMigrate
import com.zenlelio.register.core.common.migrations.DbMigration
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery
import com.pushtorefresh.storio.sqlite.queries.Query

import kotlin.jvm.JvmStatic

object EmployeeTimeTrackingEventsTableMeta {
    const val TABLE = "employee_time_tracking_events"
    const val COLUMN_ID = "_id"
    const val COLUMN_EMPLOYEE_GUID = "employeeGuid"
    const val COLUMN_EVENT = "event"
    const val COLUMN_EVENT_DATE_TIME = "event_date_time"

    /**
     * @param guid employee guid
     * @return [Query] selecting the events of the employee
     */
    @JvmStatic
    fun getByGuid(guid: String): Query {
        // The guid is passed as a bound argument, not spliced into the SQL.
        return Query.builder()
            .table(TABLE)
            .where("$COLUMN_EMPLOYEE_GUID=?")
            .whereArgs(guid)
            .build()
    }

    /**
     * @return [Query] selecting all events
     */
    @JvmStatic
    fun getAllEvents(): Query {
        return Query.builder()
            .table(TABLE)
            .build()
    }

    /**
     * With no where clause, the delete removes every row of the table.
     */
    @JvmStatic
    fun cleanEvents(): DeleteQuery {
        return DeleteQuery.builder()
            .table(TABLE)
            .build()
    }

    @JvmStatic
    fun migration(database: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        DbMigrate.builder(TABLE)
            .addMigration(DbMigration(100, 101) {
                it.execSQL("DROP TABLE IF EXISTS $TABLE")
                it.execSQL(getCreateTableQuery())
            })
            .exec(database, oldVersion, newVersion)
    }

    /**
     * The id column is TEXT and the primary key, so ids come from the entity rather than from
     * SQLite.
     */
    private fun getCreateTableQuery(): String {
        return "CREATE TABLE $TABLE (" +
                "$COLUMN_ID TEXT PRIMARY KEY, " +
                "$COLUMN_EMPLOYEE_GUID TEXT, " +
                "$COLUMN_EVENT INTEGER, " +
                "$COLUMN_EVENT_DATE_TIME INTEGER)"
    }
}
