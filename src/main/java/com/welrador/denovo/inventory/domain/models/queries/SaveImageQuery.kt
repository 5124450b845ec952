/*
 * Bundles a guid with the image content to save for it.
 */
package com.welrador.denovo.inventory.domain.models.queries

import com.zenlelio.register.inventory.data.models.ContentWithImage

data class SaveImageQuery(
    val guid: String,
    val content: ContentWithImage
)
