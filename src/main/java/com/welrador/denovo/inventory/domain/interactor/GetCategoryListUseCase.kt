/*
 * Builds the category list for a GetExtraCategoryQuery from the repository's inventory categories.
 * It can append the CategoryNoParent and CategoryForNonCategoryItems entries, and it drops
 * subcategories unless the query asks for them. It also calls the offline-image use case for each
 * kept category and sorts the result by sortIndex. Each repository emission yields one sorted
 * list.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Category
import com.welrador.denovo.inventory.domain.models.CategoryForNonCategoryItems
import com.welrador.denovo.inventory.domain.models.CategoryNoParent
import com.welrador.denovo.inventory.domain.models.queries.GetExtraCategoryQuery
import com.welrador.denovo.inventory.domain.repository.CategoryRepositoryContract
import javax.inject.Inject
import rx.Observable

class GetCategoryListUseCase @Inject constructor(tex: ThreadExecutor?,
                                                 pex: PostExecutionThread?,
                                                 private val categoryRepository: CategoryRepositoryContract,
                                                 private val getOfflineImageUseCase: GetOfflineImageUseCase) :
    ObservableInputUseCase<GetExtraCategoryQuery, List<@JvmSuppressWildcards Category>>(tex, pex) {

    /**
     * Holds the last category that passed through the mapping step.
     */
    private lateinit var savedCategory: Category

    override fun buildUseCaseObservable(categoryQuery: GetExtraCategoryQuery): Observable<List<Category>> {
        return categoryRepository.inventoryCategories
            .map {
                // The extra entries are added in place to the emitted list and then go through the
                // same filter and sort as real categories. With loadSubcategories false, any entry
                // whose parentCategoryGuid is non-empty is dropped.
                if (categoryQuery.nonCategoryEntryEnable) {
                    it.add(CategoryNoParent.get())
                }
                if (categoryQuery.categoryForNonCategoryItemsEnable) {
                    it.add(CategoryForNonCategoryItems.get())
                }
                it
            }
            .map { categories ->
                Stream.of(categories)
                    // if loadSubcategories == false then exclude all subcategories
                    .filter { category -> categoryQuery.loadSubcategories || StringUtils.isEmptyOrNull(category.parentCategoryGuid) }
                    .map { category ->
                        savedCategory = category
                        // getObservable sets the category's offline image as it is called.
                        getOfflineImageUseCase.getObservable(category)
                        // The mapped value is the same category object, so the list's content and
                        // order depend only on the filter and sort. Lower sortIndex comes first,
                        // so indexes 3, 1, 2 come out as 1, 2, 3.
                        category
                    }
                    .sortBy { category -> category.sortIndex }
                    .toList()
            }
    }
}
