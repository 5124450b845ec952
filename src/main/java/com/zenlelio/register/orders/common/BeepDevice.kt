/*
 * Adapts an IBeeperPeripheral to BeepAdapter, forwarding both beep calls to it unchanged.
 */
package com.zenlelio.register.orders.common

import com.welrador.lib.peripherals.IBeeperPeripheral

class BeepDevice(private val beeper: IBeeperPeripheral) : BeepAdapter {
    override fun beep() {
        beeper.beep()
    }

    override fun errorBeep() {
        beeper.errorBeep()
    }

}
