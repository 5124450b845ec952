/*
 * Saves a category and schedules its upload in a fixed order. The category's image is saved first,
 * then the mapped queue entity is stored with Syncing status, and only then are the timestamp and
 * a web sync task added. The flatMap chain enforces this order. If the image step or the
 * repository save fails, the error ends the stream before the timestamp changes or a task is
 * queued. The caller's own category instance is emitted back, including any image list that the
 * image step set on it.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ExtendUseCase
import com.zenlelio.register.core.common.reactive.IErrorHandlerService
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Category
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.welrador.denovo.inventory.domain.CategoryToCategoryQueueItemMapper
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus
import com.welrador.denovo.inventory.domain.models.queries.SaveImageQuery
import com.welrador.denovo.queues.SyncTaskFactory
import com.welrador.denovo.queues.sync.SyncQueueContract
import com.bradedor.logger.ILoggerService

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

import rx.Observable

class SaveCategoryUseCase
@Inject constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                    errorHandlerService: IErrorHandlerService, private val inventoryStorage: InventoryStorageContract,
                    private val categoryToCategoryQueueItemMapper: CategoryToCategoryQueueItemMapper,
                    private val syncCategoryRepository: SyncCategoryRepositoryContract,
                    @Named("Sales") private val syncQueue: SyncQueueContract,
                    private val syncTaskFactory: SyncTaskFactory,
                    private val saveImageUseCase: SaveImageUseCase,
                    private val logger: ILoggerService
) : ExtendUseCase<Category, Category>(threadExecutor, postExecutionThread, errorHandlerService) {

    override fun buildUseCaseObservable(category: Category): Observable<Category> {
        // The entity is mapped once, when the Observable is assembled, not on subscription. Any
        // later change the image step makes to the category reaches the entity only if the mapper
        // keeps a reference to it.
        val categoryEntity = categoryToCategoryQueueItemMapper.toEntity(category)
                .setStatus(CategoryQueueStatus.Syncing)

        // The image step's Boolean is discarded. A category without a bitmap (false) still goes on
        // to the repository save.
        return saveImageUseCase.getObservable(SaveImageQuery(category.guid, category))
                .flatMap { syncCategoryRepository.saveCategoryToSync(categoryEntity) }
                .map { category }
                .doOnNext {
                    // This runs once for each item that the repository save emits. Each emission
                    // updates the timestamp and queues another task.
                    inventoryStorage.lastUpdatedTime = Date()
                    logger.verbose(TAG, "Adding sync task for saved category")
                    // The task carries only the guid. What gets uploaded is resolved later from
                    // that guid.
                    syncQueue.addTask(syncTaskFactory.syncCategoryToWeb(category.guid))
                }

    }

    companion object {
        private val TAG = SaveCategoryUseCase::class.java.simpleName
    }
}
