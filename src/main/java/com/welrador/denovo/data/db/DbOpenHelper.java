/*
 * Opens the app's SQLite database through SQLiteOpenHelper and defines its schema. A new install
 * runs onCreate, which builds six tables from literal SQL and then asks each feature's migration
 * helper to create its tables starting from version -1. An existing install with a lower stored
 * version runs onUpgrade, which applies one inline column change and passes the real version pair
 * to the same helpers. The class also copies the database file to and from a backup in the app's
 * files directory, checks for and deletes that backup, and checks whether the inventories table
 * holds any rows.
 */
package com.welrador.denovo.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;

import com.zenlelio.register.history.storage.database.LiteOrdersV3Migration;
import com.zenlelio.register.orders.storage.database.meta.OrdersV3DataMigration;
import com.welrador.denovo.consumers.data.db.ConsumerQueueItemTableMeta;
import com.welrador.denovo.consumers.data.db.ConsumerTableMeta;
import com.welrador.denovo.data.db.meta.PaymentTableMeta;
import com.welrador.denovo.data.shop.db.InventoryDbTables;
import com.welrador.denovo.inventory.data.db.meta.PrinterTableMeta;
import com.welrador.denovo.orders.data.db.orders.OrdersDataMigration;
import com.welrador.denovo.orders.data.db.types.OrderTypeTableMeta;
import com.welrador.denovo.payments.data.db.PaymentsDataMigration;
import com.welrador.denovo.payments.data.db.meta.PaymentTerminalTableMeta;
import com.welrador.denovo.refund.data.tables.RefundRecordTableMeta;
import com.welrador.denovo.schedule.data.db.meta.AppointmentsTableMeta;
import com.welrador.denovo.schedule.data.db.meta.ResourceTableMeta;
import com.welrador.denovo.schedule.data.db.meta.ServiceConnectionTableMeta;
import com.welrador.denovo.schedule.data.db.meta.ServiceProviderTableMeta;
import com.welrador.denovo.schedule.data.db.meta.WorkingTimeTableMeta;
import com.welrador.denovo.shifts.data.db.ShiftDataMigration;
import com.welrador.denovo.shifts.data.db.meta.EmployeeTimeTrackingEventsTableMeta;
import com.bradedor.logger.ILoggerService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class DbOpenHelper extends SQLiteOpenHelper {

    /**
     * File name of the database. The export and import methods rebuild its on-disk path from this
     * same constant, so renaming it affects them too.
     */
    private static final String DATABASE_NAME = "Denovo";

    /**
     * Stored schema version. A device whose database records a lower number runs onUpgrade once
     * with the old value and this one, and onCreate hands this value to every helper.
     */
    private static final int DATABASE_VERSION = 106;

    private final String TAG = "DbOpenHelper";

    private final ILoggerService logger;

    /**
     * Used by checkDataBaseFile and db_delete; exportDatabase and importDatabase take their own
     * Context argument instead.
     */
    private final Context context;

    public DbOpenHelper(Context context, ILoggerService logger) {
        // Passing a null cursor factory selects the default cursors. The base class opens the
        // database file later, when it is first requested, not here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.logger = logger;
        this.context = context;
        logger.verbose(TAG, "Initialize DB helper for db version = %d", DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        logger.verbose(TAG, "Creating new DB %d version", DATABASE_VERSION);
        // The notifications table is created with guid already in it. onCreate runs only for a new
        // database, so the version-2 ALTER in onUpgrade never runs on a database built here.
        db.execSQL(getCreateNotificationsTableQuery());
        db.execSQL(getCreateLocationsTableQuery());
        db.execSQL(getCreateMerchantsTableQuery());
        db.execSQL(getCreateTerminalsTableQuery());
        db.execSQL(getCreateBatchesTableQuery());
        db.execSQL(getCreateTransactionsTableQuery());

        // -1 is below every real version, so a helper that chooses its steps by comparing against
        // oldVersion treats this as a brand-new database and builds up to DATABASE_VERSION.
        PaymentTerminalTableMeta.migration(db, -1, DATABASE_VERSION);
        PaymentTableMeta.migration(db, -1, DATABASE_VERSION);
        PrinterTableMeta.migration(db, -1, DATABASE_VERSION);
        // The inventory tables use their own create entry point, which takes only the target
        // version.
        InventoryDbTables.onCreate(db, DATABASE_VERSION);
        ServiceProviderTableMeta.migration(db, -1, DATABASE_VERSION);
        ResourceTableMeta.migration(db, -1, DATABASE_VERSION);
        ServiceConnectionTableMeta.migration(db, -1, DATABASE_VERSION);
        WorkingTimeTableMeta.migration(db, -1, DATABASE_VERSION);
        AppointmentsTableMeta.migration(db, -1, DATABASE_VERSION);
        ShiftDataMigration.migrate(db, -1, DATABASE_VERSION);
        PaymentsDataMigration.migrate(db, -1, DATABASE_VERSION);
        ConsumerQueueItemTableMeta.migration(db, -1, DATABASE_VERSION);
        ConsumerTableMeta.migration(db, -1, DATABASE_VERSION);
        OrdersDataMigration.migrate(db, -1, DATABASE_VERSION);
        RefundRecordTableMeta.migration(db, -1, DATABASE_VERSION);
        OrderTypeTableMeta.migration(db, -1, DATABASE_VERSION);
        EmployeeTimeTrackingEventsTableMeta.migration(db, -1, DATABASE_VERSION);
        OrdersV3DataMigration.migrate(db, -1, DATABASE_VERSION);
        LiteOrdersV3Migration.migrate(db, -1, DATABASE_VERSION);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        logger.verbose(TAG, "Upgrading DB %d -> %d version", oldVersion, newVersion);

        // Only databases older than version 2 lack guid. For example, an upgrade from 1 to 106
        // adds the column, while an upgrade from 5 to 106 skips this step.
        if (oldVersion < 2 && newVersion >= 2) {
            db.execSQL("ALTER TABLE notifications ADD COLUMN guid TEXT;");
        }
        // Every upgrade calls each helper with the real version pair, and each helper must skip
        // the steps it has already applied. The call order differs from onCreate: inventory runs
        // first, and printers run before payments.
        InventoryDbTables.onUpgrade(db, oldVersion, newVersion);
        PaymentTerminalTableMeta.migration(db, oldVersion, newVersion);
        PrinterTableMeta.migration(db, oldVersion, newVersion);
        PaymentTableMeta.migration(db, oldVersion, newVersion);
        ServiceProviderTableMeta.migration(db, oldVersion, newVersion);
        ResourceTableMeta.migration(db, oldVersion, newVersion);
        ServiceConnectionTableMeta.migration(db, oldVersion, newVersion);
        WorkingTimeTableMeta.migration(db, oldVersion, newVersion);
        AppointmentsTableMeta.migration(db, oldVersion, newVersion);
        ShiftDataMigration.migrate(db, oldVersion, newVersion);
        PaymentsDataMigration.migrate(db, oldVersion, newVersion);
        ConsumerQueueItemTableMeta.migration(db, oldVersion, newVersion);
        ConsumerTableMeta.migration(db, oldVersion, newVersion);
        OrdersDataMigration.migrate(db, oldVersion, newVersion);
        RefundRecordTableMeta.migration(db, oldVersion, newVersion);
        OrderTypeTableMeta.migration(db, oldVersion, newVersion);
        EmployeeTimeTrackingEventsTableMeta.migration(db, oldVersion, newVersion);
        OrdersV3DataMigration.migrate(db, oldVersion, newVersion);
        LiteOrdersV3Migration.migrate(db, oldVersion, newVersion);
    }

    /**
     * Copies the live database file byte for byte into db_backup.db in the app's files directory,
     * replacing any earlier backup. It does nothing if that directory is not writable or the
     * database file does not exist yet. Any exception is only logged, so the caller gets no signal
     * of failure.
     */
    public void exportDatabase(Context context) {
        logger.verbose(TAG, "Exporting DB to file");
        try {
            File sd = context.getFilesDir();
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                // Environment.getDataDirectory() is /data, and File collapses the doubled slashes,
                // which gives /data/data/<package>/databases/ followed by DATABASE_NAME.
                String currentDBPath = "//data//" + context.getPackageName() + "//databases//" + DATABASE_NAME;
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, "db_backup.db");

                if (currentDB.exists()) {
                    // Try-with-resources closes both channels even if the transfer throws.
                    // FileOutputStream truncates the backup first, so a smaller database leaves no
                    // stale bytes at the end.
                    try (FileChannel src = new FileInputStream(currentDB).getChannel();
                         FileChannel dst = new FileOutputStream(backupDB).getChannel()) {
                        dst.transferFrom(src, 0, src.size());
                    }

                    logger.verbose(TAG, "DB exported to %s", backupDB.getPath());
                }
            }
        } catch (Exception e) {
            logger.verbose(TAG, "DB export failed: %s", e);
        }
    }

    /**
     * Does the reverse of exportDatabase, overwriting the live database file with db_backup.db.
     * The guard tests only that the live file exists; if the backup is absent, FileInputStream
     * throws and the catch logs it. Failures are not reported back to the caller.
     */
    public void importDatabase(Context context) {
        logger.verbose(TAG, "Importing DB from file");
        try {
            File sd = context.getFilesDir();
            File data = Environment.getDataDirectory();

            if (sd.canWrite()) {
                String currentDBPath = "//data//" + context.getPackageName() + "//databases//" + DATABASE_NAME;
                File currentDB = new File(data, currentDBPath);
                File backupDB = new File(sd, "db_backup.db");

                if (currentDB.exists()) {
                    try (FileChannel src = new FileInputStream(backupDB).getChannel();
                         FileChannel dst = new FileOutputStream(currentDB).getChannel()) {
                        dst.transferFrom(src, 0, src.size());
                    }

                    logger.verbose(TAG, "DB imported from %s", backupDB.getPath());
                }
            }
        } catch (Exception e) {
            logger.verbose(TAG, "DB import failed: %s", e);
        }
    }

    /**
     * Scans the app's files directory and returns true if any file name contains db_backup, so
     * db_backup.db and db_backup.db.old would both count. If the directory is missing or
     * unreadable, listFiles returns null and the result is false.
     */
    public boolean checkDataBaseFile() {
        boolean isDbFileExist = false;

        try {
            String path = context.getFilesDir().getPath();
            File folder = new File(path);

            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.getName().contains("db_backup")) isDbFileExist = true;
                }
            }
        }
        catch (SQLiteException e) {
            e.printStackTrace();
        }

        return isDbFileExist;
    }

    /**
     * Treats the database as empty unless the inventories table returns at least one row. A
     * missing table throws SQLiteException, which is caught and counted as empty. For example, 3
     * rows gives false, while 0 rows or no table gives true.
     */
    public boolean isDbEmpty(SQLiteDatabase db) {
        boolean isDbFirstRun = true;
        // Try-with-resources closes the cursor on every path, including when the query throws.
        try (Cursor cursor = db.rawQuery("SELECT * FROM inventories", null)) {
            if (cursor != null) {
                if (cursor.getCount() < 1) {
                    isDbFirstRun = true;
                } else {
                    if (cursor.moveToFirst()){
                        isDbFirstRun = false;
                        logger.verbose(TAG, "isDbEmpty: not empty");
                    }
                }
            }
        } catch (SQLiteException e) {
            isDbFirstRun = true;
            logger.verbose(TAG, "isDbEmpty: doesn't exist");
        }

        return isDbFirstRun;
    }

    /**
     * Removes db_backup.db from the files directory if it exists and logs whether File.delete
     * succeeded. If the file is absent, it does nothing and logs nothing.
     */
    public void db_delete() {
        File file = new File(context.getFilesDir(), "db_backup.db");

        if (file.exists()) {
            file.deleteOnExit();
            boolean deleted = file.delete();
            logger.verbose(TAG, "Backup file deleted %s", deleted);
        }
    }

    /**
     * onCreate is the only place this table is built, so any column change here also needs a
     * matching step in onUpgrade, or existing installs keep the old layout.
     */
    private static String getCreateBatchesTableQuery() {
        return "CREATE TABLE batches ("
                + "id INTEGER NOT NULL PRIMARY KEY,"
                + "batchNumber TEXT,"
                + "openedDate TEXT,"
                + "closedDate TEXT,"
                + "appFamilyName TEXT,"
                + "appConfigName TEXT,"
                + "isClosed SHORT NOT NULL,"
                + "isDeleted SHORT NOT NULL,"
                + "merchant TEXT,"
                + "terminal TEXT,"
                + "transactions TEXT,"
                + "summary TEXT,"
                + "totalAmount REAL)";
    }

    /**
     * Flags such as is_primary are declared SHORT. SQLite gives that type NUMERIC affinity because
     * the name matches none of its INT, TEXT, BLOB or REAL rules.
     */
    private static String getCreateLocationsTableQuery() {
        return "CREATE TABLE locations ("
                + "id INTEGER NOT NULL PRIMARY KEY,"
                + "name TEXT NOT NULL,"
                + "is_primary SHORT NOT NULL,"
                + "address_priority TEXT NOT NULL,"
                + "billing_address TEXT NOT NULL,"
                + "shipping_address TEXT,"
                + "merchant TEXT,"
                + "terminals TEXT)";
    }

    /**
     * Related data such as locations, terminals, batches, contacts and users is kept in single
     * TEXT columns rather than in join tables.
     */
    private static String getCreateMerchantsTableQuery() {
        return "CREATE TABLE merchants ("
                + "id INTEGER NOT NULL PRIMARY KEY,"
                + "name TEXT NOT NULL,"
                + "status TEXT NOT NULL,"
                + "company TEXT,"
                + "locations TEXT,"
                + "terminals TEXT,"
                + "terminal_location_map TEXT,"
                + "batches TEXT,"
                + "contacts TEXT,"
                + "users TEXT)";
    }

    /**
     * The guid column here matches what the version-2 upgrade adds, so fresh and upgraded
     * databases end with the same notifications layout.
     */
    private static String getCreateNotificationsTableQuery() {
        return "CREATE TABLE notifications ("
                + "_id INTEGER NOT NULL PRIMARY KEY,"
                + "user_id INTEGER NOT NULL,"
                + "type TEXT NOT NULL,"
                + "data TEXT NOT NULL,"
                + "read SHORT NOT NULL,"
                + "created_at INTEGER NOT NULL,"
                + "message TEXT,"
                + "guid TEXT)";
    }

    /**
     * tpn, status and need_update are required, and every other column except the key accepts
     * null.
     */
    private static String getCreateTerminalsTableQuery() {
        return "CREATE TABLE terminals ("
                + "id INTEGER NOT NULL PRIMARY KEY,"
                + "tpn TEXT NOT NULL,"
                + "status TEXT NOT NULL,"
                + "serial_number TEXT,"
                + "need_update SHORT NOT NULL,"
                + "company TEXT,"
                + "merchants TEXT,"
                + "locations TEXT,"
                + "parameters TEXT,"
                + "loyalties TEXT,"
                + "services TEXT,"
                + "messages TEXT,"
                + "apps TEXT)";
    }

    /**
     * As with batches, only id is declared NOT NULL, so every other column accepts null.
     */
    private static String getCreateTransactionsTableQuery() {
        return "CREATE TABLE transactions ("
                + "id INTEGER NOT NULL PRIMARY KEY,"
                + "transactionNumber TEXT,"
                + "batch TEXT,"
                + "dateTime TEXT,"
                + "amount REAL,"
                + "totalAmount REAL,"
                + "cardHolder TEXT,"
                + "cardNumber TEXT,"
                + "cardType INTEGER,"
                + "cardMode INTEGER,"
                + "accountSource INTEGER,"
                + "transactionMode INTEGER,"
                + "transactionTypeName TEXT,"
                + "transactionType TEXT,"
                + "status TEXT,"
                + "customerPhone TEXT,"
                + "surchargeAmount REAL)";
    }
}
