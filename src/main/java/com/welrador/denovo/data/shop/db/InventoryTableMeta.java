/*
 * Builds StorIO queries for the inventories table, one row per inventory keyed by numeric id, and
 * applies its schema history. migration registers five version steps with DbMigrate. Three of them
 * drop and rebuild the table, which deletes every stored inventory, and the other two add a column
 * each. The column constants are shared by the queries and getTableQuery, so they must stay in
 * step with the SQL below.
 */
package com.welrador.denovo.data.shop.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

public final class InventoryTableMeta {

    public final static String TABLE = "inventories";
    public final static String COLUMN_ID = "id";
    public final static String COLUMN_TAXES = "taxes";
    public final static String COLUMN_NAME = "name";
    public final static String COLUMN_BUSINESS_TYPE = "businessType";
    public final static String COLUMN_PAYMENT_TOOLS = "paymentTools";
    public final static String COLUMN_UPDATED_AT = "updatedAt";
    public final static String COLUMN_DOUBLE_DISCOUNT_ENABLED = "allowDoubleDiscount";
    public final static String COLUMN_DISCOUNT_GUIDS = "discountGuids";
    /**
     * countryCode and imageLogoUrl are not in getTableQuery; the migration steps add them with
     * ALTER TABLE.
     */
    public final static String COLUMN_COUNTRY_CODE = "countryCode";
    public final static String COLUMN_IMAGE_LOGO = "imageLogoUrl";

    @NonNull
    public static Query getById(long inventoryId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID.concat("=?"))
                .whereArgs(inventoryId)
                .build();
    }

    @NonNull
    public static Query all() {
        // With no where clause, this returns every inventory row.
        return Query.builder()
                .table(TABLE)
                .build();
    }

    @NonNull
    public static DeleteQuery removeById(long inventoryId) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_ID.concat("=?"))
                .whereArgs(inventoryId)
                .build();
    }

    public static void migration(SQLiteDatabase database, int oldVersion, int  newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(-1, 0, db -> {
                    // The -1→0 step is the fresh-install path reached from onCreate. DROP IF
                    // EXISTS lets it run whether or not a table is already there.
                    database.execSQL("DROP TABLE IF EXISTS ".concat(TABLE));
                    database.execSQL(getTableQuery());
                }))
                .addMigration(new DbMigration(75, 76, db -> {
                    database.execSQL("DROP TABLE IF EXISTS ".concat(TABLE));
                    database.execSQL(getTableQuery());
                }))
                .addMigration(new DbMigration(85, 86, db -> {
                    // Adds countryCode as TEXT, so rows that already exist get NULL.
                    database.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_COUNTRY_CODE + " TEXT");
                }))
                .addMigration(new DbMigration(94, 95, db -> {
                    // Rebuilding from getTableQuery leaves out countryCode, so it is re-added
                    // straight after. The version 95 table is then the base columns plus
                    // countryCode, with no rows.
                    database.execSQL("DROP TABLE IF EXISTS ".concat(TABLE));
                    database.execSQL(getTableQuery());
                    database.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_COUNTRY_CODE + " TEXT");
                }))
                .addMigration(new DbMigration(105, 106, db -> {
                    // Adds imageLogoUrl as nullable TEXT, so rows saved before 106 read NULL.
                    database.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_IMAGE_LOGO + " TEXT");
                }))
                .exec(database, oldVersion, newVersion);
    }

    /**
     * id is the INTEGER NOT NULL primary key that getById and removeById match. updatedAt and
     * allowDoubleDiscount are declared TEXT.
     */
    private static String getTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " INTEGER NOT NULL PRIMARY KEY,"
                + COLUMN_PAYMENT_TOOLS + " TEXT,"
                + COLUMN_TAXES + " TEXT,"
                + COLUMN_NAME + " TEXT,"
                + COLUMN_UPDATED_AT + " TEXT,"
                + COLUMN_BUSINESS_TYPE + " INTEGER,"
                + COLUMN_DOUBLE_DISCOUNT_ENABLED + " TEXT,"
                + COLUMN_DISCOUNT_GUIDS + " TEXT"
                + ")";
    }
}
