/*
 * Runs a suspend block synchronously as a CompletionFuture, routing anything it throws to an
 * ErrorHandler that by default ignores it.
 */
package com.zenlelio.register.orders.data

import com.zenlelio.register.core.common.CompletionFuture
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.supervisorScope

class BlockCoroutine internal constructor(
        private val handler: ErrorHandler = EmptyErrorHandler(),
        private val block: suspend() -> Unit
) : CompletionFuture{
    @Throws(InterruptedException::class)
    override fun await() = runBlocking {
        try {
            supervisorScope {
                block()
            }
        } catch (e: Throwable) {
            handler.handle(e)
        }
    }
}
