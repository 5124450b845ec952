/*
 * Emits a blank category draft with no parent, for the given inventory and category ids. Nothing
 * is stored. Each call to buildUseCaseObservable builds a new Category, so each build gets a fresh
 * GUID.
 */
package com.welrador.denovo.inventory.domain.interactor

import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.reactive.ObservableUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.zenlelio.register.inventory.data.models.Category
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.inventory.domain.models.CategoryWithParent
import rx.Observable

class PrepareNewCategoryUseCase(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val inventoryId: Long,
        private val categoryId: Long
) :ObservableUseCase<CategoryWithParent>(threadExecutor, postExecutionThread) {

    private fun buildNewCategory(): Category {
        val category = Category(categoryId)
        // The name starts empty and the parent id is 0.
        category.name = ""
        category.parentId = 0

        category.inventoryId = inventoryId

        // The first entry of the unified colors array is the default color.
        val stringArray = ResourceHelper.getTypedArray(R.array.unified_colors)
        category.color = stringArray.getString(0)
        // The typed array is recycled right after the single read.
        stringArray.recycle()
        category.guid = GuidUtils.generate()
        return category
    }

    override fun buildUseCaseObservable(): Observable<CategoryWithParent> {
        // The parent half of the pair is null.
        return Observable.just(CategoryWithParent(buildNewCategory(), null))
    }
}
