/*
 * Stores queue items, each wrapping one consumer, in a SQLite table, and creates that table during
 * database upgrades. The read methods return StorIO queries that the queue resolvers' rows are
 * read with. Each query binds a single id or guid as its one argument. The two status-filtered
 * queries also put their status numbers straight into the SQL text. The migration method passes
 * the old and new database versions to DbMigrate, which decides which of its two steps apply.
 */
package com.welrador.denovo.consumers.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;

import java.util.ArrayList;
import java.util.List;

public class ConsumerQueueItemTableMeta {
    public static final String TABLE = "consumerItems";

    public static final String COLUMN_GUID = "guid";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STATUS = "status";
    /**
     * The Java name and the SQL column name differ. The column is created as BLOB and holds the
     * protobuf bytes of the whole consumer written by ConsumerQueueItemPutResolver, so SQL cannot
     * filter on anything inside it.
     */
    public static final String COLUMN_CONSUMER = "orderData";
    public static final String COLUMN_INVENTORY_ID = "inventoryId";
    public static final String COLUMN_MERCHANT_ID = "merchantId";

    public static Query getAllByInventoryId(long inventoryId){
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_INVENTORY_ID + "=?")
                .whereArgs(inventoryId)
                .build();
    }

    public static Query getAllByMerchantId(int merchantId){
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_MERCHANT_ID + "=?")
                .whereArgs(merchantId)
                .build();
    }

    public static Query getByConsumerId(long consumerId){
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(consumerId)
                .build();
    }

    public static Query getByConsumerGuid(String guid){
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_GUID + "=?")
                .whereArgs(guid)
                .build();
    }

    /**
     * Each status int is turned into a string and joined with commas into the IN list. Only
     * merchantId is bound. For example, merchantId 7 with statuses 1 and 3 gives "merchantId=? AND
     * status IN(1,3)" with argument 7. Passing no statuses leaves the text "IN()".
     */
    public static Query getByMerchantIdInStates(int merchantId, int... status){
        List<String> statuses = new ArrayList<>();
        for(int i : status) statuses.add(String.valueOf(i));
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_MERCHANT_ID+"=? AND "+ COLUMN_STATUS +" IN("+ ListUtils.join(statuses, ",")+")")
                .whereArgs(merchantId)
                .build();
    }

    /**
     * Builds the same clause as the merchant variant, but on inventoryId. For example, inventoryId
     * 12 with status 2 gives "inventoryId=? AND status IN(2)" with argument 12.
     */
    public static Query getByInventoryIdInStates(long inventoryId, int... status){
        List<String> statuses = new ArrayList<>();
        for(int i : status) statuses.add(String.valueOf(i));
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_INVENTORY_ID+"=? AND "+ COLUMN_STATUS +" IN("+ ListUtils.join(statuses, ",")+")")
                .whereArgs(inventoryId)
                .build();
    }

    /**
     * guid is the primary key, which is why the put and delete resolvers match rows on guid alone.
     * A second insert with the same guid would break the key.
     */
    private static String getCreateTable(){
        StringBuilder createTableQueryBuilder = new StringBuilder();
        createTableQueryBuilder.append("CREATE TABLE ");
        createTableQueryBuilder.append(TABLE);
        createTableQueryBuilder.append(" (");
        createTableQueryBuilder.append(COLUMN_GUID); createTableQueryBuilder.append(" TEXT PRIMARY KEY,");
        createTableQueryBuilder.append(COLUMN_ID); createTableQueryBuilder.append(" INTEGER,");
        createTableQueryBuilder.append(COLUMN_STATUS); createTableQueryBuilder.append(" INTEGER,");
        createTableQueryBuilder.append(COLUMN_CONSUMER); createTableQueryBuilder.append(" BLOB,");
        createTableQueryBuilder.append(COLUMN_INVENTORY_ID); createTableQueryBuilder.append(" INTEGER,");
        createTableQueryBuilder.append(COLUMN_MERCHANT_ID); createTableQueryBuilder.append(" INTEGER");
        createTableQueryBuilder.append(")");
        return createTableQueryBuilder.toString();
    }

    /**
     * The 79 to 80 step creates the table. The 81 to 82 step rebuilds it, which discards every
     * queued row stored before that upgrade.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion){
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(79, 80, d -> d.execSQL(getCreateTable())))
                .addMigration(new DbMigration(81, 82, d -> {
                    // The drop must come first because the CREATE TABLE text has no IF NOT EXISTS
                    // and would fail against a table that still exists.
                    d.execSQL("DROP TABLE IF EXISTS "+TABLE);
                    d.execSQL(getCreateTable());
                }))
                .exec(db, oldVersion, newVersion);
    }
}
