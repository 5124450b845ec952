/*
 * StorageResponse whose await runs the block each time and returns its result.
 */
package com.zenlelio.register.core.common

class BlockStorageResponse<T>(private val block: () -> T): StorageResponse<T> {
    override fun await(): T {
        return block()
    }
}
