/*
 * Contract for enqueuing commands; enqueue returns a nullable String.
 */
package com.zenlelio.register.core.common

interface CommandsQueue {
    fun enqueue(command: Command): String?
}
