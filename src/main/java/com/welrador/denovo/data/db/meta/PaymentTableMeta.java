/*
 * Defines the payments table: its name, its column names, the StorIO read and delete queries
 * against it, and the SQL that creates it. Callers pass the returned Query or DeleteQuery objects
 * to StorIO. The column constants feed both the where clauses and the CREATE TABLE text, so
 * renaming one changes both. Every lookup value is bound through whereArgs placeholders and is
 * never concatenated into the SQL.
 */
package com.welrador.denovo.data.db.meta;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.DateUtils;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.Date;

public class PaymentTableMeta {
    public static final String TABLE = "payments";

    public static final String COLUMN_ID = "paymentId";
    public static final String COLUMN_PAYMENT_TYPE = "paymentType";
    public static final String COLUMN_TRANSACTION_TYPE = "transactionType";
    public static final String COLUMN_PAID = "paid";
    public static final String COLUMN_TOTAL = "total";
    public static final String COLUMN_TIP = "tip";
    public static final String COLUMN_RESPONSE = "response";
    public static final String COLUMN_BATCH_NUMBER = "batchNumber";
    public static final String COLUMN_REFERENCE_ID = "referenceId";
    public static final String COLUMN_TPN = "tpn";
    public static final String COLUMN_INVOICE_NUMBER = "invoiceNumber";
    public static final String COLUMN_ACNT_LAST4 = "acntLast4";
    public static final String COLUMN_CREATED_AT = "createdAt";

    /**
     * Matches on the primary key column, so at most one row comes back.
     */
    public static Query getQueryById(String paymentId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(paymentId)
                .build();
    }

    /**
     * Subtracts 24 * 60 = 1440 minutes from the given date through DateUtils and converts that
     * cutoff with convertDateToTimestamp. It keeps rows whose createdAt is at or after the cutoff,
     * so a row stamped exactly at the boundary is included.
     */
    public static Query getQueryLast24Hour(Date date) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_CREATED_AT + ">=?")
                .whereArgs(DateUtils.convertDateToTimestamp(DateUtils.dateRemovingMinutes(date, 24 * 60)))
                .build();
    }

    public static Query getByRefId(String referenceId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_REFERENCE_ID + "=?")
                .whereArgs(referenceId)
                .build();
    }

    /**
     * Both conditions must hold. The two whereArgs fill the placeholders in order, referenceId
     * first and batchNumber second, so swapping the arguments changes the match.
     */
    public static Query getByRefIdAndBatch(String referenceId, String batchNumber) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_REFERENCE_ID + "=? AND " + COLUMN_BATCH_NUMBER + "=?")
                .whereArgs(referenceId, batchNumber)
                .build();
    }

    /**
     * There is no where clause, so every payment row is returned.
     */
    public static Query getQueryAll() {
        return Query.builder()
                .table(TABLE)
                .build();
    }

    /**
     * With no where clause this removes every row, while the payments table itself remains.
     */
    public static DeleteQuery removeQueryAll() {
        return DeleteQuery.builder().table(TABLE).build();
    }

    /**
     * Only an oldVersion of -1 does anything, which is to create the table. Any other oldVersion
     * leaves the database unchanged, and newVersion is not consulted.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion) {
        //A version of -1 means the table does not exist yet
        if (oldVersion == -1) {
            db.execSQL(getCreateTableQuery());
        }
    }

    /**
     * Amounts are REAL, response is a BLOB, and createdAt is a NOT NULL INTEGER, so an insert
     * without createdAt is rejected. Each fragment ends with a comma except the last, which closes
     * the column list.
     */
    public static String getCreateTableQuery() {
        StringBuilder builder = new StringBuilder();
        builder.append("CREATE TABLE " + TABLE + " (");
        builder.append(COLUMN_ID + " TEXT PRIMARY KEY,");
        builder.append(COLUMN_PAYMENT_TYPE + " TEXT,");
        builder.append(COLUMN_TRANSACTION_TYPE + " TEXT,");
        builder.append(COLUMN_PAID + " REAL,");
        builder.append(COLUMN_TOTAL + " REAL,");
        builder.append(COLUMN_TIP + " REAL,");
        builder.append(COLUMN_RESPONSE + " BLOB,");
        builder.append(COLUMN_BATCH_NUMBER + " TEXT,");
        builder.append(COLUMN_REFERENCE_ID + " TEXT,");
        builder.append(COLUMN_TPN + " TEXT,");
        builder.append(COLUMN_INVOICE_NUMBER + " TEXT,");
        builder.append(COLUMN_ACNT_LAST4 + " TEXT,");
        builder.append(COLUMN_CREATED_AT + " INTEGER NOT NULL)");
        return builder.toString();
    }

}
