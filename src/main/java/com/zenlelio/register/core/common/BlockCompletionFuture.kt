/*
 * Wraps a block in a FutureTask that runs only when await is called, on the caller's thread.
 */
package com.zenlelio.register.core.common

import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask
import kotlin.Unit

class BlockCompletionFuture(block: () -> Unit):
    CompletionFuture {
    private val task = FutureTask<Unit> {
        block()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun await() {
        // run executes the block in place, and get rethrows any failure wrapped in
        // ExecutionException; a second await does not run the block again.
        task.run()
        task.get()
    }
}
