package com.welrador.denovo.data.db.meta;

import com.pushtorefresh.storio.sqlite.queries.Query;

/**
 * Table name and queries for cached merchants (the table DbOpenHelper creates as "merchants").
 */
public class MerchantTableMeta {
    public static final String TABLE = "merchants";

    public static final String COLUMN_ID = "id";

    public static Query getById(int id) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }
}
