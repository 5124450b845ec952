/*
 * Reparents every category whose parent guid equals the injected categoryGuid and saves each one
 * through the repository. buildUseCaseObservable reads all inventory categories and rewrites the
 * matching ones in memory through moveChildCategory. It then issues one updateCategory call per
 * rewritten category and emits a single true once all of them complete.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.reactive.ExtendUseCase
import com.zenlelio.register.core.common.reactive.IErrorHandlerService
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.inventory.data.models.Category
import com.welrador.denovo.inventory.domain.models.queries.GetParentCategoryQuery
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract

import javax.inject.Inject

import rx.Observable

/**
 * Moves the subcategories of the category with [categoryGuid] under the parent given by the query,
 * or to the top level when the query has no parent.
 */
class SaveSubcategoryWithoutParentUseCase @Inject constructor(threadExecutor: ThreadExecutor?,
                                                              postExecutionThread: PostExecutionThread?,
                                                              errorHandlerService: IErrorHandlerService,
                                                              internal val categoryRepository: CategoryRepositoryContract,
                                                              private val categoryId: Long,
                                                              internal val categoryGuid: String) : ExtendUseCase<GetParentCategoryQuery, Boolean>(threadExecutor, postExecutionThread, errorHandlerService) {

    override fun buildUseCaseObservable(query: GetParentCategoryQuery): Observable<Boolean>
    {
        // Deferring moves the repository read to subscription time, so each subscription filters
        // the categories current at that moment.
        return Observable.defer {
            categoryRepository.inventoryCategories
                    .map { Stream.of(ListUtils.escapeNull(it))
                            .filter { category -> category.parentCategoryGuid == categoryGuid }
                            .map {
                                // A parent id of 0 selects the top-level case, which leaves
                                // moveChildCategory on its default id and guid.
                                if (query.categoryParentId==0L) {
                                    moveChildCategory(it)
                                } else {
                                    moveChildCategory(it, query.categoryParentId, query.categoryParentGuid)
                                }
                            }
                            .toList() }
                    .flatMap {
                        // Every rewritten category gets its own updateCategory call, and toList
                        // waits for all of them. True is emitted once, and also when no category
                        // matched, because toList then emits an empty list.
                        Observable.from(it)
                                .flatMap { categoryRepository.updateCategory(it) }
                                .toList()
                                .map { true }
                    }
        }
    }

    /**
     * Mutates the given instance and returns that same object, so the mapped list holds the
     * repository's own objects with new parent fields.
     */
    internal fun moveChildCategory(subcategory: Category, id: Long = 0L, guid: String = ""): Category {
        subcategory.parentId = id
        subcategory.parentCategoryGuid = guid

        return subcategory
    }
}
