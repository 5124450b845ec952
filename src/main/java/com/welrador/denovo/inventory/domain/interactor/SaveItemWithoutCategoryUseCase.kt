/*
 * Detaches stored items from the category identified by the guid and id given at construction. The
 * full item list is read once, the matching items are changed in memory, and each one is written
 * back with its own update call. A single true is emitted only after every update has emitted.
 * Because the work sits inside defer, each subscription reads the item list again.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.reactive.ExtendUseCase
import com.zenlelio.register.core.common.reactive.IErrorHandlerService
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.inventory.data.InventoryItemsStorage
import com.zenlelio.register.inventory.data.models.InventoryItem
import com.welrador.denovo.inventory.domain.models.queries.GetParentCategoryQuery

import javax.inject.Inject

import rx.Observable

/**
 * Looks for items that belong to the deleted category and moves them to the parent category of the deleted category,
 * or leaves them without a category when there is no parent.
 */
class SaveItemWithoutCategoryUseCase @Inject constructor(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        errorHandlerService: IErrorHandlerService,
        private val itemsStorage: InventoryItemsStorage,
        private val categoryGuid: String,
        private val categoryId: Long
) : ExtendUseCase<GetParentCategoryQuery, Boolean>(threadExecutor, postExecutionThread, errorHandlerService)
{
    override fun buildUseCaseObservable(query: GetParentCategoryQuery): Observable<Boolean> {
        // Wrapping the chain in defer means the storage read starts at subscription time rather
        // than when the Observable is built.
        return Observable.defer {
            itemsStorage
                    .all()
                    .map{
                        Stream.of(ListUtils.escapeNull(it))
                                .filter { isItemFromDeletedCategory(it) }
                                .map {// move to parent category
                                    // A parent id of 0 means there is no parent. The query's guid
                                    // is then ignored and the item is reset to the method's
                                    // default id and guid. Any other id is copied together with
                                    // the query's guid, for example categoryParentId 12 gives
                                    // categoryId 12.
                                    if (query.categoryParentId == 0L) moveItemFromDeletedCategory(it)
                                    else moveItemFromDeletedCategory(it, query.categoryParentId, query.categoryParentGuid)
                                }.toList()
                    }
                    .flatMap{
                        // If nothing matched, toList still emits an empty list, so true is emitted
                        // with no update calls. An error from any update fails the whole stream.
                        Observable.from(it)
                                .flatMap { itemsStorage.update(it) }
                                .toList()
                                .map { true }
                    }
        }
    }

    /**
     * Both fields must match. An item with the same guid but a different id is left unchanged.
     */
    private fun isItemFromDeletedCategory(item: InventoryItem) : Boolean =
            item.categoryGuid == this.categoryGuid && item.categoryId == this.categoryId

    /**
     * This changes the item in place and returns the same instance, so the objects passed to
     * update are the ones read from storage.
     */
    private fun moveItemFromDeletedCategory(item: InventoryItem, id: Long = 0, guid: String = "") : InventoryItem{
        item.categoryId = id
        item.categoryGuid = guid
        return item
    }
}
