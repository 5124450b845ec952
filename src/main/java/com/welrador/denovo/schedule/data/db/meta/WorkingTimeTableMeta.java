/*
 * Defines the schedule_working_times table, which stores one shifts blob for each combination of
 * content type, content id and date, and builds the lookup for one such entry. The table is
 * created only when migration sees oldVersion -1.
 */
package com.welrador.denovo.schedule.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.Date;

public class WorkingTimeTableMeta {
    public static final String TABLE = "schedule_working_times";

    public static final String COLUMN_CONTENT_TYPE = "contentType";
    public static final String COLUMN_CONTENT_ID = "contentId";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_SHIFTS = "shifts";

    /**
     * The Date goes through DateUtils.convertDateToTimestamp before the equality test, so rows
     * must have been written with the same conversion to match. The three compared columns form
     * the primary key, so at most one row returns.
     */
    public static Query getByDate(int contentType, long contentId, Date date) {
        long timestamp = DateUtils.convertDateToTimestamp(date);
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_CONTENT_TYPE + "=? AND " + COLUMN_CONTENT_ID + "=? AND " + COLUMN_DATE + "=?")
                .whereArgs(contentType, contentId, timestamp)
                .build();
    }

    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == -1) {
            db.execSQL(getTableQuery());
        }
    }

    private static String getTableQuery() {
        // The composite primary key allows only one shifts value per content type, content id and
        // date.
        return "CREATE TABLE " + TABLE + " (" +
                COLUMN_CONTENT_TYPE + " INTEGER NOT NULL," +
                COLUMN_CONTENT_ID + " INTEGER NOT NULL," +
                COLUMN_DATE + " INTEGER NOT NULL," +
                COLUMN_SHIFTS + " BLOB," +
                "PRIMARY KEY (" + COLUMN_CONTENT_TYPE + "," + COLUMN_CONTENT_ID + "," + COLUMN_DATE + "))";
    }
}
