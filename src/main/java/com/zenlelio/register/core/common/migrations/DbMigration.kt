/*
 * Pairs a start and end version with a MigrationCompletion callback that run hands the database
 * to. init builds one spanning -1 to 1.
 */
package com.zenlelio.register.core.common.migrations

import android.database.sqlite.SQLiteDatabase

class DbMigration(val start: Int, val end: Int, private val onCompletion: MigrationCompletion) {
    fun run(db: SQLiteDatabase): Unit {
        onCompletion.exec(db)
    }

    override fun toString(): String {
        return "DbMigration{start=$start, end=$end}"
    }

    companion object {
        @JvmStatic
        fun init(completion: MigrationCompletion): DbMigration {
            return DbMigration(-1, 1, completion)
        }
    }
}
