/*
 * Sync loop on a plain Java thread that calls execute and then sleeps for one second, repeatedly.
 * start creates a new thread only when none exists or the previous one has died. stop has no
 * effect, so a started thread keeps running until it ends on its own.
 */
package com.welrador.denovo.queues.sync.queue

import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor
import com.bradedor.logger.ILoggerService

class ThreadSyncLoop(
        syncQueue: SyncQueueContract,
        syncEnvironment: SyncEnvironment,
        internetConnection: InternetConnection,
        executor: SyncLoopExecutor,
        logger: ILoggerService
) : BaseSyncLoop(syncQueue, syncEnvironment, internetConnection, executor, logger) {

    var thread: Thread? = null

    override fun start() {
        // The alive check makes a second start call reuse the running thread instead of launching
        // another one.
        if (thread == null || !thread!!.isAlive) {
            thread = Thread {
                while (true) {
                    execute()
                    // The sleep lies outside execute's error handling, so an interrupt here ends
                    // the thread, after which start can create a new one.
                    Thread.sleep(1000)
                }
            }.also { it.start() }
        }
    }

    override fun stop() {
        // TODO: how stop thread ?
    }

    override fun tag() = javaClass.simpleName
}
