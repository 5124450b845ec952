/*
 * Names the columns of the consumers table, builds lookup queries on it for StorIO, and applies
 * its schema changes on database upgrade. The create statement and the 68 to 69 step together give
 * the full column set. The create statement leaves out the address columns, and that later step
 * adds them. ConsumerGetResolver and ConsumerPutResolver read and write these columns by the
 * constant names. ConsumerDeleteResolver removes rows by guid.
 */
package com.welrador.denovo.consumers.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.pushtorefresh.storio.sqlite.queries.Query;

public class ConsumerTableMeta {
    public static final String TABLE = "consumers";

    public static final String COLUMN_GUID = "guid";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_FIRST_NAME = "firstName";
    public static final String COLUMN_LAST_NAME = "lastName";
    public static final String COLUMN_CELLPHONE = "cellphone";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_BIRTHDAY = "birthday";
    public static final String COLUMN_CARD_ID = "cardId";
    /**
     * ConsumerPutResolver writes 0 here on every put, and ConsumerGetResolver never reads it back.
     */
    public static final String COLUMN_STATE = "state";

    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_INVENTORY_ID = "inventoryId";
    /**
     * Created by the table statement, but neither resolver in this package reads or writes it.
     * Inserted rows leave it NULL.
     */
    public static final String COLUMN_UPDATED_AT = "updatedAt";

    /**
     * These four columns are absent from getCreateTableQuery and exist only after the 68 to 69
     * ALTER TABLE step.
     */
    public static final String COLUMN_ADDRESS = "address";
    public static final String COLUMN_CITY = "city";
    public static final String COLUMN_ZIPCODE = "zipCode";
    public static final String COLUMN_NOTES = "notes";

    public static Query getAllByInventoryId(long inventoryId){
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_INVENTORY_ID + "=?")
                .whereArgs(inventoryId)
                .build();
    }

    /**
     * Matches on the numeric id, not the guid primary key. Nothing in the create statement makes
     * id unique, so the query can return more than one row.
     */
    public static Query getByConsumerId(long id){
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    /**
     * guid is the primary key that the put and delete resolvers match on. birthday is stored as
     * INTEGER and is written by ContentValuesBuilder.putDate.
     */
    private static String getCreateTableQuery(){
        StringBuilder createTableQueryBuilder = new StringBuilder();
        createTableQueryBuilder.append("CREATE TABLE ");
        createTableQueryBuilder.append(TABLE);
        createTableQueryBuilder.append(" (");
        createTableQueryBuilder.append(COLUMN_GUID); createTableQueryBuilder.append(" TEXT PRIMARY KEY,");
        createTableQueryBuilder.append(COLUMN_ID); createTableQueryBuilder.append(" INTEGER,");
        createTableQueryBuilder.append(COLUMN_STATE); createTableQueryBuilder.append(" INTEGER,");
        createTableQueryBuilder.append(COLUMN_FIRST_NAME); createTableQueryBuilder.append(" TEXT,");
        createTableQueryBuilder.append(COLUMN_LAST_NAME); createTableQueryBuilder.append(" TEXT,");
        createTableQueryBuilder.append(COLUMN_CELLPHONE); createTableQueryBuilder.append(" TEXT,");
        createTableQueryBuilder.append(COLUMN_EMAIL); createTableQueryBuilder.append(" TEXT,");
        createTableQueryBuilder.append(COLUMN_BIRTHDAY); createTableQueryBuilder.append(" INTEGER,");
        createTableQueryBuilder.append(COLUMN_CARD_ID); createTableQueryBuilder.append(" TEXT,");
        createTableQueryBuilder.append(COLUMN_LOCATION_ID); createTableQueryBuilder.append(" INTEGER,");
        createTableQueryBuilder.append(COLUMN_INVENTORY_ID); createTableQueryBuilder.append(" INTEGER,");
        createTableQueryBuilder.append(COLUMN_UPDATED_AT); createTableQueryBuilder.append(" INTEGER");
        createTableQueryBuilder.append(")");
        return createTableQueryBuilder.toString();
    }

    /**
     * The 60 to 61 step rebuilds the table from getCreateTableQuery. The 68 to 69 step then
     * extends it. The 79 to 80 step drops it.
     */
    public static void migration(SQLiteDatabase db, int oldVersion, int newVersion){
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(60,61, d -> {
                    // Dropping first is required because the CREATE TABLE text has no IF NOT
                    // EXISTS. Any rows held before this step are lost.
                    d.execSQL("DROP TABLE IF EXISTS "+TABLE);
                    d.execSQL(getCreateTableQuery());
                }))
                .addMigration(new DbMigration(68,69, d -> {
                    // SQLite's ALTER TABLE adds only one column per statement, hence four
                    // statements. Rows already in the table get NULL in each new column.
                    d.execSQL("ALTER TABLE "+TABLE+" ADD COLUMN "+COLUMN_ADDRESS+" TEXT");
                    d.execSQL("ALTER TABLE "+TABLE+" ADD COLUMN "+COLUMN_CITY+" TEXT");
                    d.execSQL("ALTER TABLE "+TABLE+" ADD COLUMN "+COLUMN_ZIPCODE+" TEXT");
                    d.execSQL("ALTER TABLE "+TABLE+" ADD COLUMN "+COLUMN_NOTES+" TEXT");
                }))
                .addMigration(new DbMigration(79,80, d -> d.execSQL("DROP TABLE IF EXISTS "+TABLE)))
                .exec(db, oldVersion, newVersion);
    }
}
