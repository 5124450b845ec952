/*
 * Exposes the lite order table migration as a static JVM method that forwards to
 * LiteOrderTableMeta.
 */
package com.zenlelio.register.history.storage.database

import android.database.sqlite.SQLiteDatabase

class LiteOrdersV3Migration {

  companion object {
    @JvmStatic
    @Suppress("unused")
    fun migrate(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
      LiteOrderTableMeta.migration(db, oldVersion, newVersion)
    }
  }
}
