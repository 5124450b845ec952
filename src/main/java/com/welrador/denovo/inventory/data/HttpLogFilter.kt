package com.welrador.denovo.inventory.data

/**
 * A generic predicate: apply returns true or false for an input of type T.
 */
interface HttpLogFilter<T> {
    fun apply(input: T): Boolean
}
