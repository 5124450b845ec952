/*
 * Loads one category by guid together with its parent and emits them as a CategoryWithParent. Both
 * lookups go through getCategoryByGuid, which runs GetOfflineImageUseCase on the category and then
 * emits that same category, so each one has had its image step applied. The parent lookup starts
 * only after the child arrives, because the parent's guid is read from the child.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Category
import com.welrador.denovo.inventory.domain.models.CategoryWithParent
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract
import com.bradedor.logger.ILoggerService

import rx.Observable

class GetCategoryWithParentUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val categoryRepository: CategoryRepositoryContract,
        private val getOfflineImageUseCase: GetOfflineImageUseCase,
        private val logger: ILoggerService,
        private val categoryGuid: String
) : ObservableUseCase<CategoryWithParent>(threadExecutor, postExecutionThread) {

    companion object {
        private val TAG = "GetCategory"
    }
    override fun buildUseCaseObservable(): Observable<CategoryWithParent> {
        // A parent is fetched only when parentId is positive and parentCategoryGuid is non-empty;
        // a category with parentId 0 gets a null parent even if it carries a guid.
        return getCategoryByGuid(categoryGuid).flatMap { category ->
            if (category.parentId > 0 && !StringUtils.isEmptyOrNull(category.parentCategoryGuid)) {
                getCategoryByGuid(category.parentCategoryGuid!!).flatMap { Observable.just(CategoryWithParent(category, it)) }
            } else {
                Observable.just(CategoryWithParent(category, null))
            }
        }
    }

    private fun getCategoryByGuid(guid: String): Observable<Category> {
        return categoryRepository.getCategory(guid).flatMap {
            Observable.just(it)
        }.flatMap {
            getOfflineImageUseCase.getObservable(it).map { _ -> it }
        }
    }
}
