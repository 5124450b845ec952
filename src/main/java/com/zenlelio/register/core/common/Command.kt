/*
 * A tagged, prioritized unit of work whose execute returns an awaitable completion.
 */
package com.zenlelio.register.core.common

interface Command {
    val tag: String
    val priority: CommandPriority

    fun execute(): CompletionFuture
}
