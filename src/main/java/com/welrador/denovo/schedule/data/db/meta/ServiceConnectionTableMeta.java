/*
 * Defines the schedule_service_connections table, which keeps one row per item id holding that
 * item's resource ids and service-provider ids as text, and builds the StorIO queries that read
 * and delete those rows. Its schema comes from two DbMigrate steps, one that creates the table and
 * one that adds locationId. ServiceConnectionGetResolver and ServiceConnectionPutResolver map the
 * same columns to ServiceConnections objects.
 */
package com.welrador.denovo.schedule.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.SqlUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.List;

public class ServiceConnectionTableMeta {
    public static final String TABLE = "schedule_service_connections";

    public static final String COLUMN_ITEM_ID = "itemId";
    public static final String COLUMN_RESOURCES = "resources";
    public static final String COLUMN_SERVICE_PROVIDERS = "serviceProviders";
    public static final String COLUMN_LOCATION_ID = "locationId";

    public static Query getByItemId(long itemId) {
        return Query.builder()
                .table(TABLE).where(COLUMN_ITEM_ID + "=?").whereArgs(itemId)
                .build();
    }

    public static DeleteQuery removeByItemId(long itemId) {
        return DeleteQuery.builder()
                .table(TABLE).where(COLUMN_ITEM_ID + "=?").whereArgs(itemId)
                .build();
    }

    /**
     * The item ids are written into the SQL through SqlUtils.longListToArrayForIn rather than
     * bound as arguments.
     */
    public static DeleteQuery removeByItemIds(List<Long> itemIds) {
        String where = COLUMN_ITEM_ID + " IN " + SqlUtils.longListToArrayForIn(itemIds);
        return DeleteQuery.builder()
                .table(TABLE).where(where)
                .build();
    }

    public static Query getByLocationId(long locationId) {
        return Query.builder()
                .table(TABLE).where(COLUMN_LOCATION_ID + "=?").whereArgs(locationId)
                .build();
    }

    /**
     * locationId exists only through the 50 to 51 ALTER step, not the CREATE statement, and it is
     * added without NOT NULL or a default, so rows present before that step hold null in it.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(-1, 50, database -> database.execSQL(getCreateTableQuery())))
                .addMigration(new DbMigration(50, 51, database -> database.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_LOCATION_ID + " INTEGER")))
                .exec(db, oldVersion, newVersion);
    }

    /**
     * itemId is the primary key, so an item has at most one row of connections.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " (" +
                COLUMN_ITEM_ID + " INTEGER PRIMARY KEY," +
                COLUMN_RESOURCES + " TEXT NOT NULL," +
                COLUMN_SERVICE_PROVIDERS + " TEXT NOT NULL)";
    }
}
