/*
 * Runs the schema upgrade of each shift-related table in turn, giving every table the same old and
 * new database versions. A new table in this area is only upgraded here if its own call is added.
 */
package com.welrador.denovo.shifts.data.db;

import android.database.sqlite.SQLiteDatabase;

import com.welrador.denovo.inventory.data.db.meta.ShiftCashBoxTableMeta;
import com.welrador.denovo.inventory.data.db.meta.ShiftTableMeta;
import com.welrador.denovo.shifts.data.db.meta.DenominationTableMeta;
import com.welrador.denovo.shifts.data.db.meta.DrawerEventTableMeta;

public class ShiftDataMigration {

    public static void migrate(SQLiteDatabase database, int oldVersion, int newVersion) {
        ShiftTableMeta.migration(database, oldVersion, newVersion);
        ShiftCashBoxTableMeta.migration(database, oldVersion, newVersion);
        DrawerEventTableMeta.migration(database, oldVersion, newVersion);
        DenominationTableMeta.migration(database, oldVersion, newVersion);
    }
}
