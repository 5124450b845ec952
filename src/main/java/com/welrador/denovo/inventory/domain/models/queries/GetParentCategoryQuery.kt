/*
 * Identifies a parent category by both its numeric id and its guid.
 */
package com.welrador.denovo.inventory.domain.models.queries

data class GetParentCategoryQuery(
    val categoryParentId: Long,
    val categoryParentGuid: String
)
