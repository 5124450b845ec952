/*
 * Schema and query builders for the local table that queues orders. Each row holds one serialized
 * order, its queue status, retry count and timestamps. The cart guid, order status and order type
 * are copied out of the order into their own columns so these StorIO queries can filter without
 * decoding the blob. The put, get and delete resolvers use the same table and key column.
 * migration() is the only place the table is created or changed.
 */
package com.welrador.denovo.orders.data.db.orders;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.SqlUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.io.Serializable;
import java.util.List;

public class OrderQueueItemTableMeta {

    public static final String TABLE = "orders";
    /**
     * The primary key column is named "id". The resolvers fill it with OrderQueueItem.getId().
     */
    public static final String COLUMN_GUID = "id";
    public static final String COLUMN_ORDER = "orderData";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_UPDATED_AT = "updatedAt";
    public static final String COLUMN_CART_GUID = "cartGuid";
    public static final String COLUMN_ORDER_STATUS = "orderStatus";
    public static final String COLUMN_ORDER_TYPE = "orderType";
    public static final String COLUMN_ATTEMPTS = "attempts";
    public static final String COLUMN_SAVED_AT = "savedAt";

    public static Query getByGuid(String guid) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_GUID + "=?")
                .whereArgs(guid)
                .build();
    }

    public static Query getByLocationId(long locationId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=?")
                .whereArgs(locationId)
                .build();
    }

    /**
     * Only locationId is bound as a "?" argument. The list values are written straight into the
     * SQL by SqlUtils. Each filter is added only when its list is non-empty. queueStates and types
     * keep matching rows, but orderStates excludes rows. For example, locationId 5 with
     * queueStates [0,1], no orderStates and types [3] yields "locationId=? AND status IN… AND
     * orderType IN…", bound to 5.
     */
    public static Query getByLocationIdInStates(long locationId, List<Integer> queueStates, List<Integer> orderStates, List<Long> types) {
        String where = COLUMN_LOCATION_ID + "=?";
        if (!ListUtils.isEmpty(queueStates)) {
            where += " AND " + COLUMN_STATUS + " IN" + SqlUtils.intListToArrayForIn(queueStates);
        }
        // NOT IN drops rows whose order status is null, since SQL treats that comparison as
        // unknown. Rows written before the orderStatus column existed are therefore excluded once
        // this filter is active.
        if (!ListUtils.isEmpty(orderStates)) {
            where += " AND " + COLUMN_ORDER_STATUS + " NOT IN" + SqlUtils.intListToArrayForIn(orderStates);
        }
        if (!ListUtils.isEmpty(types)) {
            where += " AND " + COLUMN_ORDER_TYPE + " IN" + SqlUtils.longListToArrayForIn(types);
        }
        return Query.builder()
                .table(TABLE)
                .where(where)
                .whereArgs(locationId)
                .build();
    }

    /**
     * The cart guid is matched within one location. Several queued orders could share that cart
     * guid, so this can return more than one row.
     */
    public static Query getByCartGuid(long locationId, String cartGuid) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=? AND " + COLUMN_CART_GUID + "=?")
                .whereArgs(new Serializable[]{locationId, cartGuid})
                .build();
    }

    /**
     * Each step is tagged with the version pair it spans, and DbMigrate.exec receives the old and
     * new database versions. The 75→76 step drops the table, which discards every queued order,
     * and then recreates it.
     */
    public static void migration(SQLiteDatabase db, int oldv, int newv) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(65, 66, i -> i.execSQL(getCreateTable())))
                .addMigration(new DbMigration(75, 76, i -> {
                    i.execSQL("DROP TABLE IF EXISTS " + TABLE);
                    i.execSQL(getCreateTable());
                }))
                .addMigration(new DbMigration(80, 81, i -> {
                    i.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_ORDER_STATUS + " INTEGER");
                    i.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_ORDER_TYPE + " INTEGER");
                }))
                .addMigration(new DbMigration(94, 95, i -> i.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_ATTEMPTS + " INTEGER DEFAULT 0")))
                .addMigration(new DbMigration(101, 102, i -> i.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_SAVED_AT + " INTEGER DEFAULT 0")))
                .exec(db, oldv, newv);
    }

    /**
     * Only the original seven columns are created here. orderStatus, orderType, attempts and
     * savedAt exist only after the later ALTER steps have also run, so any new column must be
     * added both as a migration and in that order.
     */
    private static String getCreateTable() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_GUID + " TEXT PRIMARY KEY,"
                + COLUMN_STATUS + " INTEGER,"
                + COLUMN_ORDER + " BLOB,"
                + COLUMN_MESSAGE + " TEXT,"
                + COLUMN_LOCATION_ID + " INTEGER,"
                + COLUMN_UPDATED_AT + " INTEGER,"
                + COLUMN_CART_GUID + " TEXT"
                + ")";
    }
}
