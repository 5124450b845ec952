/*
 * Holds the SQLite schema for the local refunds table and builds StorIO queries over it: lookup by
 * id, filtered and paged listing, and per-location selection that excludes given states. Each row
 * keeps the refund record as a blob next to its state, location id and processed date.
 */
package com.welrador.denovo.refund.data.tables;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.List;

public class RefundRecordTableMeta {

    public static final String TABLE = "refunds";
    public static final String COLUMN_GUID = "id";
    public static final String COLUMN_REFUND_RECORD = "refundRecord";
    public static final String COLUMN_STATE = "state";
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_PROCESSED_DATE = "processedDate";

    public static Query getById(String id) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_GUID + "=?")
                .whereArgs(id)
                .build();
    }

    /**
     * Builds a WHERE clause from optional parts joined with AND. For location 5 and excluded
     * states 2 and 3, it yields locationId=? AND state NOT IN(2,3), with 5 as the only bound
     * argument; the states are written into the SQL text rather than bound.
     */
    public static Query getRecords(OrderFilter orderFilter, int... excludeStates) {
        List<Object> whereArgs = new ArrayList<>();
        List<String> conditions = new ArrayList<>();

        // A null location applies no location filter, so rows from every location are returned.
        if (orderFilter.getLocationId() != null) {
            conditions.add(COLUMN_LOCATION_ID + "=?");
            whereArgs.add(orderFilter.getLocationId());
        }

        List<String> excludeStatesString = new ArrayList<>();
        for (int state : excludeStates) {
            excludeStatesString.add(String.valueOf(state));
        }
        conditions.add(COLUMN_STATE + " NOT IN(" + ListUtils.join(excludeStatesString, ",") + ")");

        String rawSql = ListUtils.join(conditions, " AND ");

        Query.CompleteBuilder queryBuilder = Query.builder()
                .table(TABLE)
                .whereArgs()
                .where(rawSql)
                .whereArgs(whereArgs);
        // Paging applies only when both skip and quantity are set; if only one is set, it is
        // ignored.
        if (orderFilter.getSkip() != null && orderFilter.getQuantity() != null)  {
            queryBuilder.limit(orderFilter.getSkip(), orderFilter.getQuantity());
        }
        // Any non-null order setting sorts by processed date, descending; the setting's value
        // itself is never read.
        if (orderFilter.getOrderBy() != null) {
            queryBuilder.orderBy(COLUMN_PROCESSED_DATE + " DESC");
        }

        return queryBuilder.build();
    }

    /**
     * Uses the same inlined NOT IN clause as getRecords, but the location is required and bound as
     * the single argument.
     */
    public static Query getItemsNotInState(long locationId, int... states) {
        List<String> statesAsString = new ArrayList<>();
        for (int s : states) {
            statesAsString.add(String.valueOf(s));
        }

        return Query.builder()
                .table(TABLE)
                .whereArgs()
                .where(COLUMN_LOCATION_ID + "=? AND " + COLUMN_STATE + " NOT IN(" + ListUtils.join(statesAsString, ",") + ")")
                .whereArgs(locationId)
                .build();
    }

    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(91, 92, (SQLiteDatabase database) -> {
                    database.execSQL("DROP TABLE IF EXISTS " + TABLE);
                    database.execSQL(getCreateTableQuery());
                }))
                .exec(db, oldVersion, newVersion);

    }

    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " (" +
                COLUMN_GUID + " TEXT PRIMARY KEY," +
                COLUMN_REFUND_RECORD + " BLOB," +
                COLUMN_STATE + " INTEGER," +
                COLUMN_LOCATION_ID + " INTEGER," +
                COLUMN_PROCESSED_DATE + " INTEGER" +
                ")";
    }

}
