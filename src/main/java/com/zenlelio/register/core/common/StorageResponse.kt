package com.zenlelio.register.core.common

/**
 * Failure surfaces as a thrown exception, since a normal return means success.
 */
interface StorageResponse<T> {
    /**
     * Once this method returns the storage request has been completed
     * successfully.
     */
    fun await(): T
}
