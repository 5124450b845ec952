/*
 * Holds the SQLite schema for locally stored printers: the table and column names, the StorIO
 * queries over them, and the version-by-version migration. The base create statement covers only
 * the columns of schema version 51. Every column added later comes from one migration step, so a
 * new column needs both a constant and a new step.
 */
package com.welrador.denovo.inventory.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

public class PrinterTableMeta {
    public static final String TABLE = "printers";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_SERVERID = "server_id";
    public static final String COLUMN_DEVICE_ID = "device_id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_IS_ACTIVE = "active";
    /**
     * The base schema creates this column NOT NULL with no default, so inserted rows must still
     * supply a value. The 51 to 52 step reads it to seed types.
     */
    @Deprecated
    public static final String COLUMN_KITCHEN_PRINTER = "kitchen_printer";
    /**
     * TEXT column. The 51 to 52 migration fills it with "0" or "1" taken from the old kitchen
     * flag.
     */
    public static final String COLUMN_TYPES = "types";
    public static final String COLUMN_INTERNAL = "internal";
    public static final String COLUMN_LINE_WIDTH = "line_width";
    public static final String COLUMN_PROTOCOL = "protocol";
    public static final String COLUMN_PRINT_RECEIPT_COPY = "print_receipt_copy";
    /**
     * Columns added after the base schema use camelCase names, while the base ones use snake_case.
     * Each constant must match its ALTER statement exactly.
     */
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_MODEL = "model";
    public static final String COLUMN_CASH_DRAWER_ENABLED = "cashDrawerEnabled";
    public static final String COLUMN_AUTOCUTTER_ENABLED = "autocutterEnabled";
    public static final String COLUMN_FORMAT = "format";
    public static final String COLUMN_ADDITIONAL_LINES = "additionalLines";


    /**
     * Returns the printers of the given location plus every internal printer regardless of
     * location. A row whose locationId is null, as for rows that existed before version 68,
     * matches only when internal is 1.
     */
    public static Query getPrinters(long locationId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=? OR " + COLUMN_INTERNAL + "=1")
                .whereArgs(locationId)
                .build();
    }

    /**
     * Matches the local id column.
     */
    public static Query getById(String printerId) {
        // Compares against the text primary key, not server_id.
        return Query.builder()
                .table(PrinterTableMeta.TABLE)
                .where(PrinterTableMeta.COLUMN_ID + "=?")
                .whereArgs(printerId)
                .build();
    }

    /**
     * Deletes by the same local text id that getById matches.
     */
    public static DeleteQuery removeById(String printerId) {
        return DeleteQuery.builder()
                .table(PrinterTableMeta.TABLE)
                .where(PrinterTableMeta.COLUMN_ID + "=?")
                .whereArgs(printerId)
                .build();
    }

    /**
     * Steps are keyed by from and to schema versions, and DbMigrate runs them against the
     * oldVersion to newVersion range. The first step builds the base table, and each later step
     * adds exactly one column.
     */
    public static void migration(SQLiteDatabase database, int oldVersion, int newVersion) {
        DbMigrate.builder("printers")
                .addMigration(new DbMigration(-1, 51, (db) -> {
                    db.execSQL(PrinterTableMeta.getCreateTableQuery());
                }))
                .addMigration(new DbMigration(51, 52, (db) -> {
                    db.execSQL("ALTER TABLE printers ADD COLUMN types TEXT");
                    // Turns the old kitchen flag into types: 0 becomes "0" and 1 becomes "1". A
                    // row holding any other value keeps a null types.
                    db.execSQL("UPDATE printers SET types=\"0\" WHERE kitchen_printer=0");
                    db.execSQL("UPDATE printers SET types=\"1\" WHERE kitchen_printer=1");
                }))
                .addMigration(new DbMigration(67, 68, (db) -> {
                    // Columns added by ALTER are nullable with no default, so rows that already
                    // exist read null in them.
                    db.execSQL("ALTER TABLE printers ADD COLUMN locationId INTEGER");
                }))
                .addMigration(new DbMigration(73, 74, (db) -> {
                    db.execSQL("ALTER TABLE printers ADD COLUMN model INTEGER");
                }))
                .addMigration(new DbMigration(83, 84, (db) -> {
                    db.execSQL("ALTER TABLE printers ADD COLUMN cashDrawerEnabled INTEGER");
                } ))
                .addMigration(new DbMigration(84, 85, (db) -> {
                    db.execSQL("ALTER TABLE printers ADD COLUMN autocutterEnabled INTEGER");
                } ))
                .addMigration(new DbMigration(87, 88, (db) -> {
                    db.execSQL("ALTER TABLE printers ADD COLUMN format INTEGER");
                }))
                .addMigration(new DbMigration(97, 98, (db) -> {
                    db.execSQL("ALTER TABLE printers ADD COLUMN additionalLines INTEGER");
                }))
                .exec(database, oldVersion, newVersion);
    }


    /**
     * SHORT is not a native SQLite type. Under SQLite's affinity rules these columns get NUMERIC
     * affinity.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_SERVERID + " INTEGER,"
                + COLUMN_DEVICE_ID + " TEXT NOT NULL,"
                + COLUMN_NAME + " TEXT,"
                + COLUMN_IS_ACTIVE + " SHORT NOT NULL,"
                + COLUMN_KITCHEN_PRINTER + " SHORT NOT NULL,"
                + COLUMN_INTERNAL + " SHORT NOT NULL,"
                + COLUMN_LINE_WIDTH + " SHORT NOT NULL,"
                + COLUMN_PROTOCOL + " INTEGER,"
                + COLUMN_PRINT_RECEIPT_COPY + " INTEGER"
                + ")";
    }
}
