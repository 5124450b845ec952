/*
 * Holds an id, a priority and the Runnable that carries a command's work.
 */
package com.zenlelio.register.core.common

data class CommandEntry(
    val id: String,
    val priority: CommandPriority,
    val commandTask: Runnable) {
}
