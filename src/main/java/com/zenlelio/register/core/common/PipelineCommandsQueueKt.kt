/*
 * Initial size of the command priority queue, not a limit on entries.
 */
package com.zenlelio.register.core.common

internal const val COMMANDS_QUEUE_CAPACITY = 50
