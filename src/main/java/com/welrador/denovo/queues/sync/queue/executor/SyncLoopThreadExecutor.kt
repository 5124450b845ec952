package com.welrador.denovo.queues.sync.queue.executor

import com.welrador.denovo.queues.sync.queue.ExecutorListener
import com.bradedor.logger.ILoggerService

/**
 * Runs sync tasks one at a time, in the order they become due, on a single thread.
 */
class SyncLoopThreadExecutor(
        logger: ILoggerService,
        listener: ExecutorListener
) : SyncLoopThreadPoolExecutor(logger, listener, 1)
