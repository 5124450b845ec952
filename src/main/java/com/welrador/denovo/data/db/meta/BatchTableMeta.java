package com.welrador.denovo.data.db.meta;

import com.pushtorefresh.storio.sqlite.queries.Query;

/**
 * Table name and queries for cached transaction batches (the table DbOpenHelper creates as "batches").
 */
public class BatchTableMeta {
    public static final String TABLE = "batches";

    public static final String COLUMN_ID = "id";

    public static Query getById(int id) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }
}
