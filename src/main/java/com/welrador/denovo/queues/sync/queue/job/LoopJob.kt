package com.welrador.denovo.queues.sync.queue.job

/**
 * One step a sync loop takes with a task it took from its queue. Jobs wrap one another, each
 * deciding whether the inner one runs.
 */
interface LoopJob {
    fun execute()
}
