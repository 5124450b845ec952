/*
 * Mutable holder for a Date; its getter is exposed to Java as date().
 */
package com.zenlelio.register.core.common.web

import java.util.Date

class ISODate(date: Date) {
    @get:JvmName("date")
    var date: Date

    init {
        this.date = date
    }
}
