/*
 * Payment modes with numeric codes; fromNumber maps a code back, and any unknown code gives
 * Online.
 */
package com.welrador.denovo.inventory.mvp_payment_progress.ui

enum class PaymentType(val number: Int) {
    Online(0),
    OfflineTerminal(1),
    Offline(2);

    companion object {
        fun fromNumber(number: Int) : PaymentType {
            values().forEach { if (it.number == number) return it }
            return Online
        }
    }

}
