/*
 * Entry point for the payments schema upgrade, delegating to the fund table migration.
 */
package com.welrador.denovo.payments.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.welrador.denovo.payments.data.db.meta.FundTableMeta;

public class PaymentsDataMigration {

    public static void migrate(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Only the fund table is migrated here.
        FundTableMeta.migration(database, oldVersion, newVersion);
    }
}
