/*
 * Removes a category in a fixed chain. First it loads the category by GUID and keeps it and a
 * parent query in fields. Then it detaches items, then subcategories, and saves the category to
 * the sync queue with Removing status. Finally it emits true and adds a web sync task. Later steps
 * read the fields set by the first step, so they rely on flatMap running them only after the load
 * emits.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Category
import com.welrador.denovo.inventory.domain.SyncCategoryRepositoryContract
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem
import com.welrador.denovo.inventory.domain.models.CategoryQueueStatus
import com.welrador.denovo.inventory.domain.models.queries.GetParentCategoryQuery
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract
import com.welrador.denovo.queues.SyncTaskFactory
import com.welrador.denovo.queues.sync.SyncQueueContract
import com.bradedor.logger.ILoggerService
import rx.Observable

class RemoveCategoryUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val categoryRepository: CategoryRepositoryContract,
        private val saveItemWithoutCategoryUseCase: SaveItemWithoutCategoryUseCase,
        private val saveSubcategoryWithoutParentUseCase: SaveSubcategoryWithoutParentUseCase,
        private val syncCategoryRepository: SyncCategoryRepositoryContract,
        private val syncQueue: SyncQueueContract,
        private val syncTaskFactory: SyncTaskFactory,
        private val logger: ILoggerService,
        private val categoryId: Long,
        private val categoryGuid: String
) : ObservableUseCase<Boolean>(threadExecutor, postExecutionThread) {

    private val TAG = RemoveCategoryUseCase::class.java.simpleName
    /**
     * These lateinit fields are set only inside hasParentCategory; reading them earlier throws,
     * and each new build overwrites them.
     */
    private lateinit var category: Category
    private lateinit var query: GetParentCategoryQuery

    override fun buildUseCaseObservable(): Observable<Boolean> {
        // Whatever the category's parent, this step emits true once loading succeeds; its value is
        // ignored.
        return hasParentCategory()
                .flatMap {
                    // Both the item and the subcategory steps get the same query, built from the
                    // loaded category's parent id and parent GUID.
                    saveItemWithoutCategoryUseCase.getObservable(query)
                }
                .flatMap {
                    saveSubcategoryWithoutParentUseCase.getObservable(query)
                }
                .flatMap {
                    syncCategoryRepository.saveCategoryToSync(CategoryQueueItem(category).setStatus(CategoryQueueStatus.Removing))
                }.flatMap {
                    // The sync-queue save result is replaced by true.
                    Observable.just(true)
                }
                .doOnNext {
                    logger.verbose(TAG, "Adding sync task for removed category")
                    syncQueue.addTask(syncTaskFactory.syncCategoryToWeb(category.guid))
                }
    }

    /**
     * The lookup uses categoryGuid only; the categoryId constructor value is not read in this
     * class.
     */
    private fun hasParentCategory(): Observable<Boolean> {
        return categoryRepository
                .getCategory(categoryGuid)
                .flatMap {
                    category = it
                    query = GetParentCategoryQuery(category.parentId, category.parentCategoryGuid)
                    Observable.just(true)
                }
    }
}
