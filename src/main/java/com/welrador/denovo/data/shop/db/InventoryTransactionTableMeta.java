/*
 * Builds StorIO read queries for the inventory_transactions table and creates and extends its
 * schema. Rows are keyed by a text transaction id and grouped by cart id and inventory id. A
 * non-null deletedAt marks a row as deleted while keeping it in the table. The cart and inventory
 * lookups take a flag that decides whether those rows are returned. migration has two steps: a
 * create step starting at -1 and an ALTER at 77→78.
 */
package com.welrador.denovo.data.shop.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;

public class InventoryTransactionTableMeta {
    public final static String TABLE = "inventory_transactions";
    public final static String COLUMN_ID = "inventoryTransactionId";
    public final static String COLUMN_CART_ID = "cartId";
    public final static String COLUMN_INVENTORY_ID = "inventoryId";
    public final static String COLUMN_TYPE = "transactionType";
    /**
     * COLUMN_TRANSACTION_ID names the paymentId column; the row key is the inventoryTransactionId
     * column named by COLUMN_ID.
     */
    public final static String COLUMN_TRANSACTION_ID = "paymentId";
    public final static String COLUMN_POS_ID = "posId";
    public final static String COLUMN_OPERATOR_ID = "operatorId";
    public final static String COLUMN_MESSAGE = "message";
    public final static String COLUMN_BATCHED = "batched";
    public final static String COLUMN_EXT_DATA = "extData";
    public final static String COLUMN_UPDATED_AT = "updatedAt";
    /**
     * transactionData is not in the create statement and exists only after the 77→78 step adds it.
     */
    public final static String COLUMN_DATA = "transactionData";
    public final static String COLUMN_DELETED_AT = "deletedAt";

    @NonNull
    public static Query getById(String transactionId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID.concat("=?"))
                .whereArgs(transactionId)
                .build();
    }

    @NonNull
    public static Query getByCartId(String cartId, boolean deleted) {
        // When deleted is false, only rows whose deletedAt is NULL match, so cart "c1" returns
        // only its live transactions. When deleted is true, every row for the cart is returned,
        // with or without deletedAt set.
        if (!deleted) {
            return Query.builder()
                    .table(TABLE)
                    .where(COLUMN_CART_ID.concat("=?").concat(" AND ").concat(COLUMN_DELETED_AT).concat(" IS NULL"))
                    .whereArgs(cartId)
                    .build();
        } else {
            return Query.builder()
                    .table(TABLE)
                    .where(COLUMN_CART_ID.concat("=?"))
                    .whereArgs(cartId)
                    .build();
        }

    }

    @NonNull
    public static Query getByInventoryId(long inventoryId, boolean deleted) {
        // Applies the same deleted rule as getByCartId, filtered by inventory id.
        if (!deleted) {
            return Query.builder()
                    .table(TABLE)
                    .where(COLUMN_INVENTORY_ID.concat("=?").concat(" AND ").concat(COLUMN_DELETED_AT).concat(" IS NULL"))
                    .whereArgs(inventoryId)
                    .build();
        } else {
            return Query.builder()
                    .table(TABLE)
                    .where(COLUMN_INVENTORY_ID.concat("=?"))
                    .whereArgs(inventoryId)
                    .build();
        }

    }

    @NonNull
    public static Query all() {
        // Returns every row, including rows with deletedAt set, across all inventories.
        return Query.builder()
                .table(TABLE)
                .build();
    }

    public static void migration(SQLiteDatabase database, int oldVersion, int  newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(-1, 77, db -> db.execSQL(getCreateTableQuery())))
                .addMigration(new DbMigration(77, 78, db -> db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_DATA + " BLOB")))
                .exec(database, oldVersion, newVersion);
    }

    /**
     * deletedAt and updatedAt are INTEGER. The type name SHORT contains none of SQLite's affinity
     * keywords, so batched gets numeric affinity.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_CART_ID + " TEXT,"
                + COLUMN_TRANSACTION_ID + " TEXT,"
                + COLUMN_OPERATOR_ID + " INTEGER,"
                + COLUMN_POS_ID + " INTEGER,"
                + COLUMN_MESSAGE + " TEXT,"
                + COLUMN_INVENTORY_ID + " INTEGER,"
                + COLUMN_UPDATED_AT + " INTEGER,"
                + COLUMN_EXT_DATA + " BLOB,"
                + COLUMN_DELETED_AT + " INTEGER,"
                + COLUMN_TYPE + " INTEGER,"
                + COLUMN_BATCHED + " SHORT"
                + ")";
    }
}
