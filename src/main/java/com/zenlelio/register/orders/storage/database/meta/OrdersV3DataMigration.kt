/*
 * Exposes the orders table migration as a static method callable from Java, forwarding its
 * arguments unchanged to OrderSyncItemTableMeta.migration.
 */
package com.zenlelio.register.orders.storage.database.meta

import android.database.sqlite.SQLiteDatabase

class OrdersV3DataMigration {
    companion object {
        @JvmStatic
        @Suppress("unused")
        fun migrate(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            OrderSyncItemTableMeta.migration(db, oldVersion, newVersion)
        }
    }
}
