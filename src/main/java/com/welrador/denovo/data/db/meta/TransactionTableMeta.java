package com.welrador.denovo.data.db.meta;

import com.pushtorefresh.storio.sqlite.queries.Query;

/**
 * Table name and queries for cached transactions (the table DbOpenHelper creates as "transactions").
 */
public class TransactionTableMeta {
    public static final String TABLE = "transactions";

    public static final String COLUMN_ID = "id";

    public static Query getById(int id) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }
}
