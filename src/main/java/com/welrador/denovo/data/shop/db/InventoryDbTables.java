/*
 * Routes the database create and upgrade calls to each table's migration method. Both methods call
 * the same twelve table classes in the same order. onCreate passes -1 as the old version, so a
 * class can register a step that starts at -1 to build its table on a new database, as
 * InventoryTableMeta and InventoryTransactionTableMeta do. After all migrations, onUpgrade drops
 * three legacy tables.
 */
package com.welrador.denovo.data.shop.db;

import android.database.sqlite.SQLiteDatabase;

import com.zenlelio.register.inventory.data.db.InventoryItemEntityTableMeta;
import com.welrador.denovo.inventory.data.tables.CartTableMeta;
import com.welrador.denovo.inventory.data.tables.InventoryKeyValueTableMeta;
import com.welrador.denovo.inventory.data.tables.SaleTableMeta;
import com.welrador.denovo.printers.db.meta.PrintJobTableMeta;
import com.welrador.denovo.queues.data.db.meta.QueueTaskItemTableMeta;

public class InventoryDbTables {
    public static void onCreate(SQLiteDatabase database, int version) {
        // A new table class must be added here and in onUpgrade, because neither method finds
        // tables on its own.
        InventoryTableMeta.migration(database, -1, version);
        InventoryItemEntityTableMeta.migration(database, -1, version);
        InventoryKeyValueTableMeta.migration(database, -1, version);
        CategoryQueueItemTableMeta.migration(database, -1, version);
        InventoryTransactionTableMeta.migration(database, -1, version);
        CartTableMeta.migration(database, -1, version);
        SaleTableMeta.migration(database, -1, version);
        PrintJobTableMeta.migration(database, -1, version);
        QueueTaskItemTableMeta.migration(database, -1, version);
        DiscountEntityTableMeta.migration(database, -1, version);
        ItemModifierTableMeta.migration(database, -1, version);
        InventoryUnitTableMeta.migration(database, -1, version);
    }

    public static void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // The order matches onCreate. Each call receives the same version pair and builds SQL only
        // for its own table.
        InventoryTableMeta.migration(database, oldVersion, newVersion);
        InventoryItemEntityTableMeta.migration(database, oldVersion, newVersion);
        InventoryKeyValueTableMeta.migration(database, oldVersion, newVersion);
        CategoryQueueItemTableMeta.migration(database, oldVersion, newVersion);
        InventoryTransactionTableMeta.migration(database, oldVersion, newVersion);
        CartTableMeta.migration(database, oldVersion, newVersion);
        SaleTableMeta.migration(database, oldVersion, newVersion);
        PrintJobTableMeta.migration(database, oldVersion, newVersion);
        QueueTaskItemTableMeta.migration(database, oldVersion, newVersion);
        DiscountEntityTableMeta.migration(database, oldVersion, newVersion);
        ItemModifierTableMeta.migration(database, oldVersion, newVersion);
        InventoryUnitTableMeta.migration(database, oldVersion, newVersion);

        // Drop tables that are no longer used.
        database.execSQL("DROP TABLE IF EXISTS shop_carts");
        // IF EXISTS keeps these drops harmless on databases that never had the tables. They run on
        // every upgrade, after the per-table migrations.
        database.execSQL("DROP TABLE IF EXISTS cart_queues");
        database.execSQL("DROP TABLE IF EXISTS sale_queues");
    }
}
