/*
 * Re-queues web sync tasks for the categories that the repository still reports as waiting for
 * sync in the stored inventory. The Observable is built inside defer, so the configured flag and
 * the inventory id are read on each subscription, not when the use case is built. When storage is
 * not configured, it emits false and the repository is never queried. Otherwise, for every list
 * the repository emits, it adds one sales-queue task per category guid and then maps that list to
 * true.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.reactive.IErrorHandlerService
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.welrador.denovo.core.domain.interactors.ObservableErrorHandlerUseCase
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract
import com.welrador.denovo.queues.SyncTaskFactory
import com.welrador.denovo.queues.sync.SyncQueueContract
import com.bradedor.logger.ILoggerService

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class RestoreCategoriesQueueUseCase @Inject constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    errorHandlerService: IErrorHandlerService,
    private val syncCategoryRepository: SyncCategoryRepositoryContract,
    private val inventoryStorage: InventoryStorageContract,
    private val logger: ILoggerService,
    @Named("Sales") private val syncQueue: SyncQueueContract,
    private val syncTaskFactory:SyncTaskFactory
) : ObservableErrorHandlerUseCase<Boolean>(threadExecutor, postExecutionThread, errorHandlerService){
    override fun buildUseCaseObservable(): Observable<Boolean> {
        return Observable.defer {
            // The unconfigured branch emits a single false and completes, so a subscriber can tell
            // that the lookup was skipped.
            if(!inventoryStorage.isConfigured){// Don't load categories if inventory is not configured
                Observable.just(false)
            }else {
                syncCategoryRepository.getCategoriesThatWaitSync(inventoryStorage.inventoryId)
                        .doOnNext {
                            // An empty list logs nothing and queues nothing, yet is still mapped
                            // to true. True therefore means that the lookup ran, not that any task
                            // was added.
                            if (it.isNotEmpty()) {
                                logger.debug(TAG, "Restoring %d categories", it.size)
                            }
                            Stream.of(it).forEach {
                                // Tasks are added in list order, one per guid. A guid that appears
                                // twice in the list gets two tasks.
                                syncQueue.addTask(syncTaskFactory.syncCategoryToWeb(it.guid))
                            }

                        }
                        .map { true }
            }
        }
    }

    companion object {
        val TAG = RestoreCategoriesQueueUseCase::class.java.simpleName
    }
}
