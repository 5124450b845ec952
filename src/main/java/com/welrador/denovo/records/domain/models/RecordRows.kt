/*
 * Holds rows merged from one or more sources, with duplicates removed by guid, and iterates them
 * newest first.
 */
package com.welrador.denovo.records.domain.models

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.records.data.models.IRecordRow

class RecordRows(rows: Collection<IRecordRow>) : Iterable<IRecordRow> {

    private var rows = rows

    val isEmpty: Boolean
        get() {
            return this.rows.isEmpty()
        }

    // Rows with a matching guid (case-insensitive) are replaced, others are appended
    fun addAll(records: Iterable<IRecordRow>) {
        // The merge works on a copy, so the collection given to the constructor is not the one
        // passed to the merge helper.
        var newList: List<IRecordRow> = ArrayList(this.rows)
        records.forEach {
            newList = ListUtils.replaceOrAdd<IRecordRow>(newList, it) { old, new ->
                StringUtils.isEqualsIgnoreCase(old.guid, new.guid)
            }
        }
        this.rows = newList
    }

    /**
     * Sorting happens on each iteration rather than on insert, so the order always follows the
     * current dates. Rows with equal dates keep their merge order because the sort is stable.
     */
    override fun iterator(): Iterator<IRecordRow> = rows.sortedByDescending { it.date }.iterator()
}
