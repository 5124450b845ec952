/*
 * Re-enqueues refunds that are still waiting locally so they sync to the web, emitting whether a
 * restore was attempted. The result chain runs from the repository's waiting records for the
 * current location, through per-record tasks added to the "Sales" sync queue, to a single Boolean.
 */
package com.welrador.denovo.refund.domain.interactors

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.inventory.storage.LocationStorageContract
import com.welrador.denovo.queues.SyncTaskFactory
import com.welrador.denovo.queues.sync.SyncQueueContract
import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import javax.inject.Named
import rx.Observable

class RestoreRefundQueueUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
    private val logger: ILoggerService,
    private val refundRepository: RefundRepositoryContract,
    private val inventoryStorage: InventoryStorageContract,
    private val locationStorage: LocationStorageContract,
    @param:Named("Sales") private val syncQueue: SyncQueueContract,
    private val syncTaskFactory: SyncTaskFactory
) : ObservableUseCase<Boolean>(threadExecutor, postExecutionThread) {

    private val tag = RestoreRefundQueueUseCase::class.java.simpleName

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // defer makes the isConfigured check and the repository query run at subscription time,
        // not when the observable is built.
        return Observable.defer {
            // Without configured inventory storage the repository is never queried and the stream
            // emits false.
            if (inventoryStorage.isConfigured) {
                refundRepository
                    .getWaitingRecords(locationStorage.locationId)
                    .doOnNext {
                        // Take all refunds with the Waiting status from local db and restore to sync queue
                        if (it.isNotEmpty()) {
                            // The log line is skipped for an empty list, but the queueing and the
                            // true result below still happen.
                            logger.debug(tag, "Restoring %d refunds", it.size)
                        }

                        // One sync task per waiting refund is built from its id. Each emission
                        // from getWaitingRecords queues its records again, so a repeated emission
                        // adds repeated tasks.
                        Stream.of(it).forEach {
                            syncQueue.addTask(
                                syncTaskFactory.syncRefundToWeb(it.id)
                            )
                        }
                    }
                    .map {
                        // Each emitted list maps to true, even an empty one, so true means the
                        // restore ran, not that anything was queued.
                        true
                    }
            } else {
                Observable.just(false)
            }
        }
    }
}
