/*
 * Builds a placeholder Category that stands for having no parent category, with a fixed ID and
 * guid and its name taken from string resources.
 */
package com.welrador.denovo.inventory.domain.models

import com.zenlelio.register.inventory.data.models.Category
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

class CategoryNoParent {
    companion object {
        const val NO_PARENT_CATEGORY_GUID = "no-parent-category"
        private const val NO_PARENT_CATEGORY_ID = 403L

        fun get(): Category {
            val updated = Category(NO_PARENT_CATEGORY_ID)
            updated.parentId = 0
            updated.guid = NO_PARENT_CATEGORY_GUID
            updated.name = ResourceHelper.getString(R.string.inventory_fields_parentCategoryNoValue)
            updated.inventoryId = Long.MAX_VALUE
            // Int.MIN_VALUE sorts it ahead of every other category in ascending order, the
            // opposite of the no-category placeholder. Color is left at the Category default.
            updated.sortIndex = Int.MIN_VALUE
            updated.parentCategoryGuid = ""
            updated.discounts = listOf()
            updated.images = listOf()
            return updated
        }
    }
}
