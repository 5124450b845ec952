/*
 * Entry point for orders database upgrades. It passes the version range to the queue table's
 * migration steps.
 */
package com.welrador.denovo.orders.data.db.orders;

import android.database.sqlite.SQLiteDatabase;

public class OrdersDataMigration {

    public static void migrate(SQLiteDatabase db, int oldv, int newv) {
        OrderQueueItemTableMeta.migration(db, oldv, newv);
    }
}
