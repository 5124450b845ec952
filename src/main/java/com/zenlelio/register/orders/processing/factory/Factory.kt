package com.zenlelio.register.orders.processing.factory

import android.os.Bundle

/**
 * Builds a value of type T from a Bundle. Each implementation decides which keys it reads.
 */
interface Factory<T> {
    /** Build T from [data] */
    fun build(data: Bundle): T
}
