/*
 * Sync lifecycle states for an order, each tied to an integer code that fromNumber maps back.
 */
package com.zenlelio.register.orders.storage.database.sync

enum class OrderSyncStatus constructor(val number: Int) {
    Syncing(0), Synced(1), Charging(2), Charged(3), Removing(4), Deleted(5), Failed(6), Blocked(7);

    companion object {
        @JvmStatic
        fun fromNumber(number: Int): OrderSyncStatus {
            // This scans every constant in turn, and an unmatched code such as 9 yields Syncing
            // instead of an error.
            for (status in values()) {
                if (status.number == number) return status
            }
            return Syncing
        }
    }
}
