/*
 * Holds the SQLite schema for shift cash box records. It names the table and columns, creates the
 * table in one migration step, and builds the query that lists the boxes of one shift.
 */
package com.welrador.denovo.inventory.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;

/**
 * SQL database table metadata for shift cash box entity
 */
public class ShiftCashBoxTableMeta {
    public static final String TABLE = "inventory_shift_cash_boxes";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SHIFT_ID = "shiftId";
    public static final String COLUMN_DENOMINATIONS = "denominations";
    public static final String COLUMN_DEVICE_ID = "deviceId";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_CREATED_AT = "createdAt";
    public static final String COLUMN_OPERATOR_ID = "operatorId";

    /**
     * Only one step exists, creating the whole table when the schema moves from 46 to 47. No
     * column has been added since then.
     */
    public static void migration(SQLiteDatabase database, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(
                        new DbMigration(46, 47,
                                (db) -> db.execSQL(getCreateTableQuery())
                        )
                )
                .exec(database, oldVersion, newVersion);
    }

    /**
     * shiftId is a TEXT column, so the match is against the shift's string id.
     */
    public static Query getByShift(String shiftId) {
        return Query.builder()
                .table(ShiftCashBoxTableMeta.TABLE)
                .where(ShiftCashBoxTableMeta.COLUMN_SHIFT_ID + "=?")
                .whereArgs(shiftId)
                .build();
    }

    /**
     * Ids and shiftId are text. Denominations are stored as an opaque BLOB whose format is set by
     * whoever writes the row, while type, createdAt and operatorId are integers.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_SHIFT_ID + " TEXT,"
                + COLUMN_DENOMINATIONS + " BLOB,"
                + COLUMN_DEVICE_ID + " TEXT,"
                + COLUMN_TYPE + " INTEGER,"
                + COLUMN_CREATED_AT + " INTEGER,"
                + COLUMN_OPERATOR_ID + " INTEGER"
                + ")";
    }

}
