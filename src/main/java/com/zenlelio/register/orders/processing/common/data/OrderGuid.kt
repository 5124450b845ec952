/*
 * Keeps an Android Bundle privately and exposes a read-only id through a custom getter.
 */
package com.zenlelio.register.orders.processing.common.data

import android.os.Bundle

class OrderGuid(private val bundle: Bundle) {
    val id: String get() = TODO()
}
