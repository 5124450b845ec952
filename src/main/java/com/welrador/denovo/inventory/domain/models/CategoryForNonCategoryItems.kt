/*
 * Builds a placeholder Category that groups items with no category; it is identified by
 * NO_CATEGORY_GUID and a fixed ID, and its name comes from string resources.
 */
package com.welrador.denovo.inventory.domain.models

import com.zenlelio.register.inventory.data.models.Category
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

class CategoryForNonCategoryItems {
    companion object {
        const val NO_CATEGORY_GUID = "no-category"
        private const val NO_CATEGORY_ID = 404L

        fun get(): Category {
            val updated = Category(NO_CATEGORY_ID)
            updated.parentId = 0
            updated.guid = NO_CATEGORY_GUID
            updated.name = ResourceHelper.getString(R.string.inventory_cart_categoryForNonCategoryItems)
            updated.color = "000000"
            updated.inventoryId = Long.MAX_VALUE
            // Int.MAX_VALUE places it after every real category in an ascending sort by sortIndex.
            // Each get call returns a new instance.
            updated.sortIndex = Int.MAX_VALUE
            updated.parentCategoryGuid = ""
            updated.discounts = listOf()
            updated.images = listOf()
            return updated
        }
    }
}
