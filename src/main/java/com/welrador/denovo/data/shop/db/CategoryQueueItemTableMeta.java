/*
 * Builds StorIO read and delete queries for the inventory_categories table and runs its schema
 * steps. Each row is keyed by guid and can be looked up by inventory id, by parent guid, or by
 * inventory id plus a guid list or a status list. The queries and the create statement both use
 * the column constants, so a renamed column must change the constant and any literal column names
 * in the where strings below. migration registers two version steps with DbMigrate and passes it
 * the old and new versions.
 */
package com.welrador.denovo.data.shop.db;

import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.SqlUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

public class CategoryQueueItemTableMeta {

    public final static String TABLE = "inventory_categories";
    public final static String COLUMN_GUID = "guid";
    public final static String COLUMN_INVENTORY_ID = "inventoryId";
    /**
     * categoryStatus, message, updatedAt and attempts are not in the create statement; they exist
     * only after the 98→99 step adds them.
     */
    public final static String COLUMN_CATEGORY_STATUS = "categoryStatus";
    public final static String COLUMN_PARENT_GUID = "parentGuid";
    public final static String COLUMN_CATEGORY = "category";
    public final static String COLUMN_MESSAGE = "message";
    public final static String COLUMN_UPDATED_AT = "updatedAt";
    public final static String COLUMN_ATTEMPTS = "attempts";

    @NonNull
    public static Query getByGuid(String guid) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_GUID.concat("=?"))
                .whereArgs(guid)
                .build();
    }

    @NonNull
    public static Query getByInventoryId(long inventoryId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_INVENTORY_ID.concat("=?"))
                .whereArgs(inventoryId)
                .build();
    }

    @NonNull
    public static Query getByInventoryIdAndGuids(long inventoryId, List<String> guids) {
        // SqlUtils writes the guid list into the SQL text, so only inventoryId is bound as an
        // argument. The literal inventoryId and guid here must match COLUMN_INVENTORY_ID and
        // COLUMN_GUID.
        String inList = "inventoryId=? AND guid IN ".concat(SqlUtils.stringListToArrayForIn(guids));
        return Query.builder()
                .table(TABLE)
                .where(inList)
                .whereArgs(inventoryId)
                .build();
    }

    @NonNull
    public static Query getByInventoryIdInStates(long inventoryId, List<Integer> states) {
        String where = "inventoryId=?";
        // When ListUtils reports states as empty, the status filter is dropped and every row of
        // the inventory matches. For example, states [] leaves just inventoryId=?.
        if (!ListUtils.isEmpty(states))
            where = "inventoryId=? AND categoryStatus IN".concat(SqlUtils.intListToArrayForIn(states));
        return Query.builder()
                .table(TABLE)
                .where(where)
                .whereArgs(inventoryId)
                .build();
    }

    @NonNull
    public static Query getByParentGuid(String parentGuid) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_PARENT_GUID.concat("=?"))
                .whereArgs(parentGuid)
                .build();
    }

    @NonNull
    public static DeleteQuery removeByGuids(List<String> guids) {
        // SQLite matches column names without regard to case, so GUID targets the guid column. No
        // arguments are bound because the list is inlined.
        String inList = "GUID IN ".concat(SqlUtils.stringListToArrayForIn(guids));
        return DeleteQuery.builder()
                .table(TABLE)
                .where(inList)
                .build();
    }

    public static void migration(SQLiteDatabase database, int oldVersion, int  newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(94, 95, db -> {
                    // The 94→95 step discards all existing rows and rebuilds the table from
                    // getCreateTableQuery.
                    db.execSQL("DROP TABLE IF EXISTS ".concat(TABLE));
                    db.execSQL(getCreateTableQuery());
                }))
                .addMigration(new DbMigration(98, 99, db -> {
                    // The integer columns default to 0, so rows that existed before 99 read as
                    // status 0, updatedAt 0 and attempts 0; message stays NULL.
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_CATEGORY_STATUS + " INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_MESSAGE + " TEXT");
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_UPDATED_AT + " INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_ATTEMPTS + " INTEGER DEFAULT 0");
                }))
                .exec(database, oldVersion, newVersion);
    }

    /**
     * Holds only the four original columns; the other four come from the 98→99 ALTERs, so a table
     * built from this statement alone lacks them.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_GUID + " TEXT PRIMARY KEY,"
                + COLUMN_INVENTORY_ID + " INTEGER,"
                + COLUMN_PARENT_GUID + " TEXT,"
                + COLUMN_CATEGORY + " BLOB"
                + ")";
    }
}
