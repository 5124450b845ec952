/*
 * Sync states of a queued category, numbered by ordinal, so reordering entries changes their
 * numbers.
 */
package com.welrador.denovo.inventory.domain.models

enum class CategoryQueueStatus {
    Syncing, Failed, Synced, Deleted, Removing;

    val number: Int
        get() = ordinal

    fun anyOf(vararg states: CategoryQueueStatus): Boolean {
        return states.any { this === it }
    }

    companion object {
        @JvmStatic
        fun fromNumber(number: Int): CategoryQueueStatus {
            // An unknown number, such as 9, falls back to Syncing.
            return entries.firstOrNull{ it.number == number } ?: Syncing
        }
    }
}
