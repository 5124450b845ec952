/*
 * Runs queued commands one at a time on one background thread, in the order the priority
 * comparator gives. enqueue stores each command as a task under a fresh UUID; scheduleNext polls
 * the next entry, marks it active and submits it. Each task's finally block reports its id and
 * schedules the next, so the chain goes on after failures and stops when the queue empties.
 */
package com.zenlelio.register.core.common

import java.util.PriorityQueue
import java.util.Queue
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

internal class PipelineCommandsQueue(
  commonLogger: ICommonLogger
) : CommandsQueue {

  private val logger = TagLoggerKt("PipelineCommandsQueue", commonLogger)
  private val commands: Queue<CommandEntry> = PriorityQueue<CommandEntry>(COMMANDS_QUEUE_CAPACITY, CommandPriorityComparator())
  private val executor: ExecutorService = Executors.newFixedThreadPool(1)

  /**
   * Non-null while a command is submitted or running; enqueue starts the chain only when this is
   * null.
   */
  private var active: CommandEntry? = null
  internal var onCommandFinish: ((String) -> Unit)? = null

  @Synchronized
  override fun enqueue(command: Command): String {
    val id = UUID.randomUUID().toString()

    commands.add(
        CommandEntry(id, command.priority, Runnable {
          try {
            logger.verbose("Command (id=$id, tag=${command.tag}) started")
            // Blocks the single executor thread until the command's result arrives, so the next
            // command cannot start earlier.
            command.execute().await()
            logger.verbose("Command (id=$id, tag=${command.tag}) finished")
          } catch (e: Exception) {
            logger.debug("Command (id=$id, tag=${command.tag}) failed", e)
          } finally {
            onCommandFinish?.invoke(id)
            scheduleNext()
          }
        })
    )

    logger.debug("Enqueue command (id=$id, tag=${command.tag} priority=${command.priority}) to queue")

    if (active == null) {
      logger.verbose("Not active commands schedule next")
      scheduleNext()
    }

    return id
  }

  @Synchronized
  private fun scheduleNext() {
    active = commands.poll()
    if (active != null) {
      logger.verbose("Add command = ${active?.id} (${active?.priority}) to executor")
      executor.execute(active?.commandTask)
    }
  }
}
