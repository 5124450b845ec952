/*
 * Pairs a category with its optional parent and keeps the category's own parent fields in step
 * with that parent.
 */
package com.welrador.denovo.inventory.domain.models

import android.graphics.Bitmap
import com.zenlelio.register.inventory.data.models.Category

class CategoryWithParent(
    var category: Category,
    parentCategory: Category?
) {

    var parentCategory: Category? = parentCategory
        private set

    /**
     * Updates the held parent and the category's parentId and parentCategoryGuid together, so the
     * wrapper and the category agree.
     */
    fun applyParentCategory(newParentCategory: Category) {
        parentCategory = newParentCategory
        category.parentId = newParentCategory.id
        category.parentCategoryGuid = newParentCategory.guid
    }

    fun removeParentCategory() {
        parentCategory = null
        // 0 and an empty guid mark "no parent", the same values the placeholder categories carry.
        category.parentId = 0
        category.parentCategoryGuid = ""
    }

    /**
     * These setters change the wrapped Category object itself, so any other holder of that object
     * sees the change.
     */
    fun setName(name: String): CategoryWithParent {
        category.name = name
        return this
    }

    val parentCategoryName: String
        get() = if (parentCategory != null) parentCategory!!.name else ""

    fun setCoverImageBitmap(coverImageBitmap: Bitmap): CategoryWithParent {
        category.coverImageBitmap = coverImageBitmap
        return this
    }

    fun setUpdatedImage(updatedImage: Boolean): CategoryWithParent {
        category.setUpdatedImage(updatedImage)
        return this
    }

    fun setColor(color: String): CategoryWithParent {
        category.color = color
        return this
    }
}
