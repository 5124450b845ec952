/*
 * Defines the drawer-event table's column names, two lookup queries and its schema steps. The
 * 46-to-47 step creates the table with id, shift, device, operator, type and creation time. The
 * 92-to-93 step adds total amount, difference amount and comment. The resolvers, which read and
 * write all nine columns, depend on both steps having run.
 */
package com.welrador.denovo.shifts.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;

public class DrawerEventTableMeta {
    public static final String TABLE = "inventory_shift_drawers";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SHIFT_ID = "shiftId";
    public static final String COLUMN_DEVICE_ID = "deviceId";
    public static final String COLUMN_OPERATOR_ID = "operatorId";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_TOTAL_AMOUNT = "totalAmount";
    public static final String COLUMN_DIFF_AMOUNT = "diffAmount";
    public static final String COLUMN_COMMENT = "comment";
    public static final String COLUMN_CREATED_AT = "createdAt";

    public static void migration(SQLiteDatabase database, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(46, 47, db -> {
                    db.execSQL(getCreateTableQuery());
                }))
                .addMigration(new DbMigration(92, 93, db -> {
                    // SQLite's ALTER TABLE ADD COLUMN takes one column per statement, so three
                    // statements are needed. None of the new columns has a default, so rows
                    // already present hold NULL in them.
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_TOTAL_AMOUNT + " INTEGER");
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_DIFF_AMOUNT + " INTEGER");
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_COMMENT + " TEXT");
                }))
                .exec(database, oldVersion, newVersion);
    }


    /**
     * Returns every event of one shift. No ordering is applied, so a caller that needs
     * chronological order must sort, for example by createdAt.
     */
    public static Query getByShift(String shiftId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_SHIFT_ID + "=?")
                .whereArgs(shiftId)
                .build();
    }

    /**
     * Matches at most one row, since id is the primary key.
     */
    public static Query getById(String id) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_SHIFT_ID + " TEXT,"
                + COLUMN_DEVICE_ID + " TEXT,"
                + COLUMN_OPERATOR_ID + " INTEGER,"
                + COLUMN_TYPE + " INTEGER,"
                + COLUMN_CREATED_AT + " INTEGER"
                + ")";
    }
}
