/*
 * A single queue action that is built first and run through execute.
 */
package com.welrador.denovo.queues.sync.commands

interface TaskCommand {
    fun execute()
}
