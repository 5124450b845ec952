/*
 * CompletableSource that runs its block on the caller's thread each time await is called.
 */
package com.zenlelio.register.core.common

import kotlin.Unit

class EmptyCompletableSource(private val block: () -> Unit): CompletableSource {
    override fun await() {
        block()
    }
}
