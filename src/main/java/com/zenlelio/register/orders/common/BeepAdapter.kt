/*
 * Declares two sound signals: a normal beep and an error beep.
 */
package com.zenlelio.register.orders.common

interface BeepAdapter {
    fun beep()
    fun errorBeep()
}
