/*
 * Sync loop driven by an RxJava interval. After start, execute runs on the io scheduler about once
 * a second until stop. Only one subscription is held at a time, and stop clears it so a later
 * start begins fresh.
 */
package com.welrador.denovo.queues.sync.queue

import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.queues.sync.queue.executor.SyncLoopExecutor
import com.bradedor.logger.ILoggerService

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

class ReactiveSyncLoop(
        syncQueue: SyncQueueContract,
        syncEnvironment: SyncEnvironment,
        internetConnection: InternetConnection,
        executor: SyncLoopExecutor,
        logger: ILoggerService
) : BaseSyncLoop(syncQueue, syncEnvironment, internetConnection, executor, logger) {
    private var subscription: Subscription? = null

    override fun start() {
        // Cancelling the previous timer first keeps repeated start calls from running two
        // intervals at once.
        subscription?.unsubscribe()
        // The first tick comes after one second, not immediately; interrupted and runtime errors
        // are caught inside execute, so they do not end the stream.
        subscription = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe { execute() }
    }

    override fun stop() {
        subscription?.unsubscribe()
        subscription = null
    }

    override fun tag() = javaClass.simpleName
}
