/*
 * Defines the SQLite table that stores queue task items: its name, its column names, two read
 * queries and the schema migration that creates it. The get, put and delete resolvers use these
 * same column constants, so renaming one changes both the schema and the row mapping. getById and
 * getAllInStatuses return StorIO Query objects; the caller runs them. The table only comes into
 * being through the migration step from database version 56 to 57, run by DbMigrate when the
 * database is upgraded.
 */
package com.welrador.denovo.queues.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.List;

public class QueueTaskItemTableMeta {
    public static final String TABLE = "queue_task_items";
    public static final String COLUMN_ID = "queueTaskItemId";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_PRIORITY = "priority";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_DATA = "data";
    public static final String COLUMN_VERSION = "version";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_CREATED_AT = "createdAt";
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_INVENTORY_ID = "inventoryId";


    /**
     * Matches on the primary key column, so the query yields at most one row, or none when the id
     * is unknown.
     */
    public static Query getById(String id) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    /**
     * Statuses are the numeric values of the status column. For example, getAllInStatuses(1, 3)
     * builds the clause "status IN(1,3)". Rows come back in ascending priority order, because
     * orderBy uses SQL's default direction.
     */
    public static Query getAllInStatuses(int... statuses) {
        // The ints are turned into strings so ListUtils.join can put them straight into the IN
        // list, instead of passing one bound argument per status.
        List<String> statusesStr = new ArrayList<>();
        for (int status : statuses)
            statusesStr.add(String.valueOf(status));
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_STATUS + " IN(" + ListUtils.join(statusesStr, ",") + ")")
                .orderBy(COLUMN_PRIORITY)
                .build();
    }


    /**
     * Pass the versions the database is upgrading between. DbMigrate runs the 56 to 57 step, which
     * creates the table.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(56, 57, d -> {
                    d.execSQL(getCreateTableQuery());
                }))
                .exec(db, oldVersion, newVersion);

    }

    /**
     * Column types here must agree with the put resolver's content values and the get resolver's
     * reads; the id is the TEXT primary key.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_STATUS + " INTEGER,"
                + COLUMN_PRIORITY + " INTEGER,"
                + COLUMN_CODE + " INTEGER,"
                + COLUMN_DATA + " TEXT,"
                + COLUMN_VERSION + " INTEGER,"
                + COLUMN_MESSAGE + " TEXT,"
                + COLUMN_CREATED_AT + " INTEGER,"
                + COLUMN_LOCATION_ID + " INTEGER,"
                + COLUMN_INVENTORY_ID + " INTEGER"
                + ")";
    }
}
