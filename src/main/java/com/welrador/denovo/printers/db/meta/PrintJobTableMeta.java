/*
 * Holds the column names of the SQLite print_jobs table, the StorIO queries used to read and
 * update it, and its schema migration. Lookups by id, printer or location bind those values as ?
 * arguments. Status lists are written into the SQL as numbers. The create statement builds the
 * original column set, and the later migration steps add the delayedAt and documentFormat columns.
 */
package com.welrador.denovo.printers.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;
import com.pushtorefresh.storio.sqlite.queries.RawQuery;

import java.util.ArrayList;
import java.util.List;

public class PrintJobTableMeta {
    public static final String TABLE = "print_jobs";
    /**
     * Text primary key, so a job id identifies at most one row.
     */
    public static final String COLUMN_ID = "printJobId";
    public static final String COLUMN_PRINTER_ID = "printerId";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_PRIORITY = "priority";
    public static final String COLUMN_DOCUMENT = "document";
    public static final String COLUMN_LOCATION_ID = "locationId";
    /**
     * The get and put resolvers store the job's created-at date in this column.
     */
    public static final String COLUMN_UPDATED_AT = "updatedAt";
    public static final String COLUMN_EXPIRED_AT = "expiredAt";
    /**
     * Holds the job's delayed-until date.
     */
    public static final String COLUMN_DELAYED_AT = "delayedAt";
    /**
     * The put resolver writes "html" or "default" here, depending on how the document column was
     * produced.
     */
    public static final String COLUMN_DOCUMENT_FORMAT = "documentFormat";

    public static Query getById(String id) {
        return Query
                .builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    /**
     * A single UPDATE moves every job of one printer from oldStatus to newStatus. Arguments go in
     * placeholder order: newStatus fills SET, then printerId, then oldStatus. For example (p1, 1,
     * 2) turns all of p1's status-1 jobs into status 2.
     */
    public static RawQuery setStatusForPrintJobWithStatus(String printerId, int oldStatus, int newStatus) {
        return RawQuery.builder()
                .query("UPDATE " + TABLE + " SET " + COLUMN_STATUS + "=? WHERE " + COLUMN_PRINTER_ID + "=? AND " + COLUMN_STATUS + "=?")
                .args(newStatus, printerId, oldStatus)
                .build();
    }

    /**
     * The statuses are joined into a numeric literal list, for example (p1, 1, 3) gives
     * "printerId=? AND status IN(1,3)". Because they are ints, only digits and minus signs reach
     * the SQL. No statuses gives an empty "IN()". No ordering is applied.
     */
    public static Query getAllByPrinterIdWithStatuses(String printerId, int... statuses) {
        List<String> statesStr = new ArrayList<>();
        for (int status : statuses) {
            statesStr.add(String.valueOf(status));
        }

        return Query
                .builder()
                .table(TABLE)
                .where(COLUMN_PRINTER_ID + "=? AND " + COLUMN_STATUS + " IN(" + ListUtils.join(statesStr, ",") + ")")
                .whereArgs(printerId)
                .build();
    }

    /**
     * Same status filter as the printer variant, but the ORDER BY written into the where text
     * returns the highest priority first. The order among jobs with equal priority is not fixed.
     */
    public static Query getAllByLocationIdWithStatuses(long locationId, int... statuses) {
        List<String> statesStr = new ArrayList<>();
        for (int status : statuses) {
            statesStr.add(String.valueOf(status));
        }

        return Query
                .builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=? AND " + COLUMN_STATUS + " IN(" + ListUtils.join(statesStr, ",") + ") ORDER BY " + COLUMN_PRIORITY + " DESC")
                .whereArgs(locationId)
                .build();
    }

    public static Query getAllByLocationId(long locationId) {
        return Query
                .builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=?")
                .whereArgs(locationId)
                .build();
    }

    public static Query getAllByPrinterId(String printerId) {
        return Query
                .builder()
                .table(TABLE)
                .where(COLUMN_PRINTER_ID + "=?")
                .whereArgs(printerId)
                .build();
    }

    /**
     * Each DbMigration is labelled with a from and to schema version; the table has steps only at
     * those versions.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(-1, 55, d -> {
                    // no-op
                }))
                .addMigration(new DbMigration(55, 56, d -> {
                    // Dropping first means any rows already stored are lost when the table is
                    // rebuilt with the current columns.
                    d.execSQL("DROP TABLE IF EXISTS " + TABLE);
                    d.execSQL(getCreateTableQuery());
                }))
                .addMigration(new DbMigration(74, 75, d -> {
                    // The INTEGER column holds a date, matching how the resolvers write and read
                    // the delayed-until value.
                    d.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_DELAYED_AT + " INTEGER");
                }))
                .addMigration(new DbMigration(86, 87, d -> {
                    d.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_DOCUMENT_FORMAT + " TEXT");
                }))
                .exec(db, oldVersion, newVersion);
    }

    /**
     * The create statement has no delayedAt or documentFormat column; the 74→75 and 86→87 steps
     * add them.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + PrintJobTableMeta.TABLE + " ("
                + PrintJobTableMeta.COLUMN_ID + " TEXT PRIMARY KEY,"
                + PrintJobTableMeta.COLUMN_PRINTER_ID + " TEXT,"
                + PrintJobTableMeta.COLUMN_STATUS + " INTEGER,"
                + PrintJobTableMeta.COLUMN_PRIORITY + " INTEGER,"
                + PrintJobTableMeta.COLUMN_DOCUMENT + " TEXT,"
                + PrintJobTableMeta.COLUMN_LOCATION_ID + " INTEGER,"
                + PrintJobTableMeta.COLUMN_UPDATED_AT + " INTEGER,"
                + PrintJobTableMeta.COLUMN_EXPIRED_AT + " INTEGER"
                + ")";
    }
}
