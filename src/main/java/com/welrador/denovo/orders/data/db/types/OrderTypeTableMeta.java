/*
 * Schema and query builders for the local cache of order types. Each row stores one serialized
 * type with its guid, numeric id, inventory id and default flag. Lookups and removal are scoped by
 * the inventory column, and the default type is found through the isDefault flag. The table is
 * created only by the single migration step.
 */
package com.welrador.denovo.orders.data.db.types;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.io.Serializable;

public class OrderTypeTableMeta {

    public static final String TABLE = "orderTypes";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DEFAULT = "isDefault";
    public static final String COLUMN_INVENTORY_ID = "inventoryId";
    public static final String COLUMN_GUID = "guid";
    public static final String COLUMN_TYPE = "typeData";

    /**
     * The locationId argument is matched against the inventoryId column.
     */
    public static Query getByGuid(String guid, long locationId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_GUID + "=? AND " + COLUMN_INVENTORY_ID + "=?")
                .whereArgs(new Serializable[]{guid, locationId})
                .build();
    }

    /**
     * This looks a row up by numeric id instead of guid. Both values go through varargs, so no
     * Serializable array is needed.
     */
    @Deprecated
    public static Query getByID(long id, long locationId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=? AND " + COLUMN_INVENTORY_ID + "=?")
                .whereArgs(id, locationId)
                .build();
    }

    public static Query getAllByInventoryId(long inventoryId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_INVENTORY_ID + "=?")
                .whereArgs(inventoryId)
                .build();
    }

    /**
     * The default flag is compared with 1, so rows are expected to store true as 1 in the
     * isDefault column.
     */
    public static Query getDefaultByInventoryId(long inventoryId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_DEFAULT + "=? AND " + COLUMN_INVENTORY_ID + "=?")
                .whereArgs(1, inventoryId)
                .build();
    }

    public static DeleteQuery removeByGuid(String guid, long locationId) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_GUID + "=? AND " + COLUMN_INVENTORY_ID + "=?")
                .whereArgs(new Serializable[]{guid, locationId})
                .build();
    }

    /**
     * The 94→95 step drops any existing table and recreates it, which discards every cached order
     * type.
     */
    public static void migration(SQLiteDatabase db, int oldv, int newv) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(94, 95, i -> {
                    i.execSQL("DROP TABLE IF EXISTS " + TABLE);
                    i.execSQL(getCreateTable());
                }))
                .exec(db, oldv, newv);
    }

    /**
     * guid alone is the primary key. The same guid cannot be stored for two inventories, even
     * though every lookup and delete also filters by inventory.
     */
    private static String getCreateTable() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_GUID + " TEXT NOT NULL PRIMARY KEY,"
                + COLUMN_ID + " INTEGER,"
                + COLUMN_INVENTORY_ID + " INTEGER,"
                + COLUMN_DEFAULT + " INTEGER,"
                + COLUMN_TYPE + " BLOB"
                + ")";
    }
}
