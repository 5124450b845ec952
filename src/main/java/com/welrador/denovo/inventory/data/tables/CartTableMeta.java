/*
 * Defines the SQLite carts table for use with StorIO: its name, columns and schema, plus prebuilt
 * queries to read all rows, read one cart by its text id, or delete one. The table is created only
 * when migration is told there was no previous version; other version changes run nothing here.
 */
package com.welrador.denovo.inventory.data.tables;

import android.database.sqlite.SQLiteDatabase;

import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

public class CartTableMeta {
    public static final String TABLE = "carts";

    /**
     * Several column names are private, so other classes can refer by constant only to the id,
     * state, inventory, message and updated-at columns.
     */
    private static final String COLUMN_CART_ID = "backendCartId";
    public static final String COLUMN_ID = "cartId";
    public static final String COLUMN_STATE = "state";
    private static final String COLUMN_TABLE_ID = "tableId";
    private static final String COLUMN_CART = "cart";
    public static final String COLUMN_INVENTORY_ID = "inventoryId";
    private static final String COLUMN_SOLD = "sold";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_UPDATED_AT = "updatedAt";
    private static final String COLUMN_DELETED_AT = "deletedAt";

    /**
     * Matches the local cartId primary key, not the backend cart id, and binds it as a query
     * argument instead of inlining it.
     */
    public static Query getById(String id) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    public static Query getAll() {
        return Query.builder()
                .table(TABLE)
                .build();
    }

    /**
     * Same key match as getById; deleting an id that is not present removes nothing.
     */
    public static DeleteQuery removeById(String id) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    /**
     * Only oldVersion -1 creates the table; any other pair, such as 94 to 95, leaves it untouched,
     * and newVersion is not read.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == -1) {
            db.execSQL(getCreateTableQuery());
        }
    }

    /**
     * SHORT is not a native SQLite type, so that column gets numeric affinity; updatedAt is NOT
     * NULL, so every insert must supply it.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_STATE + " INTEGER,"
                + COLUMN_CART_ID + " INTEGER,"
                + COLUMN_TABLE_ID + " INTEGER,"
                + COLUMN_CART + " BLOB,"
                + COLUMN_INVENTORY_ID + " INTEGER,"
                + COLUMN_SOLD + " SHORT,"
                + COLUMN_MESSAGE + " TEXT,"
                + COLUMN_UPDATED_AT + " INTEGER NOT NULL,"
                + COLUMN_DELETED_AT + " INTEGER"
                + ")";
    }
}
