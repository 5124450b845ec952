/*
 * Builds StorIO read and delete queries for the modifiers table. Each item modifier is stored as a
 * blob keyed by guid, with a numeric id and an owning inventory id. Single-guid lookups and
 * deletes also bind the inventory id, while removeByGuids removes matching guids from every
 * inventory. migration registers one step, 94→95, that creates the table.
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

public class ItemModifierTableMeta {
    public final static String TABLE = "modifiers";
    public final static String COLUMN_GUID = "guid";
    public final static String COLUMN_ID = "id";
    public final static String COLUMN_INVENTORY_ID = "inventoryId";
    public final static String COLUMN_MODIFIER = "modifier";

    @NonNull
    public static Query getByGuid(String guid, long inventoryId) {
        // guid binds to the first placeholder and inventoryId to the second, so a guid stored
        // under another inventory is not returned.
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
    public static DeleteQuery removeByGuid(String guid, long inventoryId) {
        // Deletes at most one row, since guid is the primary key and the inventory id must also
        // match.
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_GUID.concat("=? AND " + COLUMN_INVENTORY_ID + "=?"))
                .whereArgs(guid, inventoryId)
                .build();
    }

    @NonNull
    public static DeleteQuery removeByGuids(List<String> guids) {
        // SqlUtils inlines the list into the SQL, so the delete binds no arguments. GUID matches
        // the guid column because SQLite column names are case-insensitive.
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
     * The id column is stored, but no query here filters on it; lookups use guid and inventoryId.
     */
    private static String getCreateTable() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_GUID + " TEXT PRIMARY KEY,"
                + COLUMN_ID + " INTEGER,"
                + COLUMN_INVENTORY_ID + " INTEGER,"
                + COLUMN_MODIFIER + " BLOB"
                + ")";
    }
}
