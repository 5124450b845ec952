/*
 * Defines the payment_terminals table: column names, StorIO queries for DeviceRepository, and a
 * chain of version-numbered migration steps. Printer terminals share the table with the other
 * terminals and are told apart by the type column, compared with TerminalType.Printer.getValue().
 * The create statement holds the original columns, and later columns are added by ALTER TABLE
 * steps.
 */
package com.welrador.denovo.payments.data.db.meta;

import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.core.common.migrations.DbMigrate;
import com.zenlelio.register.core.common.migrations.DbMigration;
import com.zenlelio.register.terminals.common.TerminalType;
import com.pushtorefresh.storio.sqlite.queries.DeleteQuery;
import com.pushtorefresh.storio.sqlite.queries.Query;

public class PaymentTerminalTableMeta {

    public static final String TABLE = "payment_terminals";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_STANDALONE_DEVICE = "standaloneDevice";
    public static final String COLUMN_LOCATION_ID = "locationId";
    public static final String COLUMN_CONNECTION = "connection";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_TPN = "tpn";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_BT_DEVICE = "btnDevice";
    public static final String COLUMN_WIFI_DEVICE = "wifiDevice";
    public static final String COLUMN_USB_DEVICE = "usbDevice";
    public static final String COLUMN_PROXY_DEVICE = "proxyDevice";
    public static final String COLUMN_GENERAL_DEVICE = "generalDevice";
    public static final String COLUMN_PRINT_RECEIPT_MODE = "print_receipt_mode";
    public static final String COLUMN_CONNECTION_ID = "connection_id";
    public static final String COLUMN_SERVER_ID = "server_id";
    public static final String COLUMN_IS_ACTIVE = "is_active";

    /**
     * Still part of the create statement as NOT NULL, so inserts on a table created that way must
     * supply a value for it.
     */
    @Deprecated
    public static final String COLUMN_KITCHEN_PRINTER = "is_kitchen_printer";

    /**
     * Used only in the create statement.
     */
    private static final String COLUMN_MERCHANT_ID = "merchant_id";

    // zcredit
    public static final String COLUMN_ZCREDIT_TERMINAL_ID = "zcredit_terminal_id";
    public static final String COLUMN_ZCREDIT_TERMINAL_PASSWORD = "zcredit_terminal_password";
    public static final String COLUMN_ZCREDIT_PINPAD = "zcredit_pinpad";

    /**
     * The != comparison on type leaves out printers. A row whose type is NULL matches neither this
     * query nor the printer query.
     */
    public static Query getTerminalsByLocationId(long locationId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=? AND " + COLUMN_TYPE + "!=?")
                .whereArgs(locationId, TerminalType.Printer.getValue())
                .build();
    }

    public static Query getPrinterTerminalsByLocationId(long locationId) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_LOCATION_ID + "=? AND " + COLUMN_TYPE + "=?")
                .whereArgs(locationId, TerminalType.Printer.getValue())
                .build();
    }

    public static Query getById(String id) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    /**
     * Matches on tpn alone, across all locations.
     */
    public static Query getByTpn(String tpn) {
        return Query.builder()
                .table(TABLE)
                .where(COLUMN_TPN + "=?")
                .whereArgs(tpn)
                .build();
    }

    /**
     * Builds a DELETE that removes the row with this id; DeviceRepository counts the deleted rows.
     */
    public static DeleteQuery removeById(String id) {
        return DeleteQuery.builder()
                .table(TABLE)
                .where(COLUMN_ID + "=?")
                .whereArgs(id)
                .build();
    }

    public static void migration(SQLiteDatabase database, int oldVersion, int newVersion) {
        DbMigrate.builder(TABLE)
                .addMigration(new DbMigration(-1, 52, db -> {
                    db.execSQL(getCreateTableQuery());
                }))
                .addMigration(new DbMigration(52, 53, db -> {
                    // This column is absent from the create statement and exists only after this
                    // step runs.
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_USB_DEVICE + " TEXT");
                }))
                .addMigration(new DbMigration(67, 68, db -> {
                    // The location column is also added here rather than at creation. Rows that
                    // existed before this step hold NULL and match no location query.
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_LOCATION_ID + " INTEGER");
                }))
                .addMigration(new DbMigration(90, 91, db -> {
                    // Each of the three ALTER statements has its own try. A failure such as a
                    // duplicate column is printed and skipped without stopping the remaining
                    // statements.
                    try {
                        db.execSQL("ALTER TABLE " +TABLE + " ADD COLUMN " + COLUMN_ZCREDIT_TERMINAL_ID + " TEXT");
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    try {
                        db.execSQL("ALTER TABLE " +TABLE + " ADD COLUMN " + COLUMN_ZCREDIT_TERMINAL_PASSWORD + " TEXT");
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    try {
                        db.execSQL("ALTER TABLE " +TABLE + " ADD COLUMN " + COLUMN_ZCREDIT_PINPAD + " TEXT");
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }))
                .addMigration(new DbMigration(99, 100, db -> {
                    // Added as TEXT, like the other device columns.
                    db.execSQL("ALTER TABLE " + TABLE + " ADD COLUMN " + COLUMN_STANDALONE_DEVICE + " TEXT");
                }))
                .exec(database, oldVersion, newVersion);
    }

    /**
     * SQLite gives the SHORT columns numeric affinity, because the type name contains none of the
     * recognised keywords. The two NOT NULL columns have no default.
     */
    private static String getCreateTableQuery() {
        return "CREATE TABLE " + TABLE + " ("
                + COLUMN_ID + " TEXT PRIMARY KEY,"
                + COLUMN_MERCHANT_ID + " INTEGER,"
                + COLUMN_PROXY_DEVICE + " TEXT,"
                + COLUMN_BT_DEVICE + " TEXT,"
                + COLUMN_WIFI_DEVICE + " TEXT,"
                + COLUMN_GENERAL_DEVICE + " TEXT,"
                + COLUMN_CONNECTION + " INTEGER,"
                + COLUMN_TYPE + " INTEGER,"
                + COLUMN_TPN + " TEXT,"
                + COLUMN_NAME + " TEXT,"
                + COLUMN_KITCHEN_PRINTER + " SHORT NOT NULL,"
                + COLUMN_IS_ACTIVE + " SHORT NOT NULL,"
                + COLUMN_CONNECTION_ID + " INTEGER,"
                + COLUMN_SERVER_ID + " INTEGER,"
                + COLUMN_PRINT_RECEIPT_MODE + " INTEGER"
                + ")";
    }
}
