/*
 * Blocking result handle; await may throw on interruption or on a failed computation.
 */
package com.zenlelio.register.core.common

import java.util.concurrent.ExecutionException

interface CommandFuture<T> {
    @Throws(InterruptedException::class, ExecutionException::class)
    fun await(): T
}
