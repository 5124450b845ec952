/*
 * Describes the SQLite inventory key-value table, where each text key holds one text value, and
 * the StorIO query that looks a value up by key. Its schema changes are handed to DbMigrate as
 * ordered steps together with the old and new database versions.
 */
package com.welrador.denovo.inventory.data.tables;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;

public class InventoryKeyValueTableMeta {
    public static final String TABLE = "inventories_keyvalues";

    /**
     * Key is the primary key, so each key appears at most once.
     */
    public static final String COLUMN_KEY = "inv_key";
    public static final String COLUMN_VALUE = "inv_value";

    public static Query getByKey(String key) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_KEY + "=?")
                .whereArgs(key)
                .build();
    }

    /**
     * Besides the initial create step, the 94-to-95 and 95-to-96 steps each drop and recreate the
     * table, so all stored pairs are lost whenever one of those steps runs.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        DbMigrate
                .builder(TABLE)
                .addMigration(DbMigration.init(database -> database.execSQL(getCreateTableQuery())))
                .addMigration(new DbMigration(94, 95, database -> {
                    // IF EXISTS keeps the drop from failing when the table was never created.
                    database.execSQL("DROP TABLE IF EXISTS " + TABLE);
                    database.execSQL(getCreateTableQuery());
                }))
                .addMigration(new DbMigration(95, 96, database -> {
                    database.execSQL("DROP TABLE IF EXISTS " + TABLE);
                    database.execSQL(getCreateTableQuery());
                }))
                .exec(db, oldVersion, newVersion);
    }

    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_KEY + " TEXT PRIMARY KEY,"
                + COLUMN_VALUE + " TEXT"
                + ")";
    }
}
