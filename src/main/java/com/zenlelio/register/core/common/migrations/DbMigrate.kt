/*
 * Runs schema migrations during a database upgrade. Migrations are registered through the
 * chainable addMigration. exec then keeps the ones whose range fits the old-to-new window, orders
 * them by start version and passes each the same SQLiteDatabase in turn. Every step is logged at
 * error level, prefixed with the builder's tag.
 */
package com.zenlelio.register.core.common.migrations

import android.database.sqlite.SQLiteDatabase
import android.util.Log
import java.util.Collections

class DbMigrate(private val migrateTag: String) {
    companion object {
        private const val TAG = "DbMigrate"

        @JvmStatic
        fun builder(tag: String): DbMigrate {
            return DbMigrate(tag)
        }
    }

    var dbMigrations: MutableList<DbMigration>

    init {
        dbMigrations = mutableListOf()
    }

    fun addMigration(migration: DbMigration): DbMigrate {
        dbMigrations.add(migration)
        return this
    }

    fun exec(db: SQLiteDatabase, oldVersion: Int, newVersion: Int): Unit {
        Log.e(TAG, String.format("%s getting migrations to migrate from %d to %d version", migrateTag, oldVersion, newVersion))
        val migrationsToExecute: MutableList<DbMigration> = mutableListOf()
        Log.e(TAG, String.format("%s found %d migrations", migrateTag, dbMigrations.size))
        dbMigrations.forEach {
            // A migration is kept only if its whole range lies inside the window: for oldVersion 2
            // and newVersion 4, ranges 2-3 and 3-4 run, while 1-2 and 3-5 are skipped.
            if (it.start >= oldVersion && it.end <= newVersion) {
                migrationsToExecute.add(it)
            }
        }

        Log.e(TAG, String.format("%s ready to exec %d migrations", migrateTag, migrationsToExecute.size))

        // Collections.sort is stable, so migrations with the same start run in the order they were
        // added.
        Collections.sort(migrationsToExecute, object : Comparator<DbMigration> {
            override fun compare(m1: DbMigration, m2: DbMigration): Int {
                return compareVersion(m1.start, m2.start)
            }
        })

        migrationsToExecute.forEach {
            Log.e(TAG, "$migrateTag migration $it started")
            it.run(db)
            Log.e(TAG, "$migrateTag migration $it completed")
        }
    }

    /**
     * Returns the sign by comparison, not subtraction, so extreme Int values cannot overflow.
     */
    private fun compareVersion(lhs: Int, rhs: Int): Int {
        return when {
            lhs < rhs -> -1
            lhs == rhs -> 0
            else -> 1
        }
    }
}
