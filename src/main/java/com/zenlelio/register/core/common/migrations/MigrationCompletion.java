/*
 * Callback that runs one step against an open SQLite database.
 */
package com.zenlelio.register.core.common.migrations;

import android.database.sqlite.SQLiteDatabase;

public interface MigrationCompletion {

    void exec(SQLiteDatabase db);
}
