/*
 * Builds StorIO read and delete queries for the discounts table, where each row holds a discount
 * blob keyed by guid and tied to an inventory id. The guid lookup and the single delete also bind
 * the inventory id, so a guid is matched within one inventory. removeByGuids matches guids in
 * every inventory. migration registers one step, 94→95, that creates the table.
 */
package com.welrador.denovo.data.shop.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.zenlelio.register.core.common.helper.SqlUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

public class DiscountEntityTableMeta {
    public final static String TABLE = "discounts";
    public final static String COLUMN_GUID = "guid";
    public final static String COLUMN_INVENTORY_ID = "inventoryId";
    public final static String COLUMN_LEVEL = "level";
    public final static String COLUMN_DISCOUNT = "discount";

    @NonNull
    public static Query getByGuid(String guid, long inventoryId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_GUID.concat("=? AND " + COLUMN_INVENTORY_ID + "=?"))
                .whereArgs(guid, inventoryId)
                .build();
    }

    @NonNull
    public static Query getAllByInventoryId(long inventoryId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_INVENTORY_ID.concat("=?"))
                .whereArgs(inventoryId)
                .build();
    }

    @NonNull
    public static Query getByLevelAndInventoryId(int level, long inventoryId) {
        // level and inventoryId bind in that order. For example, level 2 in inventory 7 returns
        // only rows with both values.
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LEVEL.concat("=? AND " + COLUMN_INVENTORY_ID + "=?"))
                .whereArgs(level, inventoryId)
                .build();
    }

    @NonNull
    public static DeleteQuery removeByGuid(String guid, long inventoryId) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_GUID.concat("=? AND " + COLUMN_INVENTORY_ID + "=?"))
                .whereArgs(guid, inventoryId)
                .build();
    }

    @NonNull
    public static DeleteQuery removeByGuids(List<String> guids) {
        // SqlUtils inlines the guids rather than binding them. GUID matches the guid column
        // because SQLite column names are case-insensitive.
        String inList = "GUID IN ".concat(SqlUtils.stringListToArrayForIn(guids));
        return DeleteQuery.builder()
                .table(TABLE)
                .where(inList)
                .build();
    }

    public static void migration(SQLiteDatabase database, int oldVersion, int  newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(94, 95, db -> db.execSQL(getCreateTable())))
                .exec(database, oldVersion, newVersion);
    }

    /**
     * level is the INTEGER column searched by getByLevelAndInventoryId; discount is stored as an
     * opaque BLOB.
     */
    private static String getCreateTable() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_GUID + " TEXT PRIMARY KEY,"
                + COLUMN_INVENTORY_ID + " INTEGER,"
                + COLUMN_LEVEL + " INTEGER,"
                + COLUMN_DISCOUNT + " BLOB"
                + ")";
    }
}
