/*
 * Flags for a category query; all default to false except loadSubcategories.
 */
package com.welrador.denovo.inventory.domain.models.queries

data class GetExtraCategoryQuery(
    val categoryForNonCategoryItemsEnable: Boolean = false,
    val nonCategoryEntryEnable: Boolean = false,
    val loadSubcategories: Boolean = true
)
