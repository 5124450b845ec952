/*
 * Wraps a Category with an optional parent name and works out its display values from the category
 * each time they are read, with no caching.
 */
package com.welrador.denovo.inventory.ui.model

import android.graphics.Color
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.data.models.Category
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper

data class CategoryWithParentViewModel(
  val category: Category,
  val parentCategoryName: String = ""
) {
  val name: String get() = StringUtils.escapeNull(category.name)

  val id: Long get() = category.id

  /**
   * A null, empty or unparseable color falls back to R.color.green; a stored value such as
   * "FF0000" gets a "#" prefix before parsing, so it is stored without one.
   */
  val backgroundColor: Int
    get() = if (StringUtils.isEmptyOrNull(category.color)) {
      ResourceHelper.getColor(R.color.green)
    } else try {
      Color.parseColor("#${category.color}")
    } catch (e: IllegalArgumentException) {
      ResourceHelper.getColor(R.color.green)
    }

  /**
   * Uses the first image's URL, or an empty string when the category has no images.
   */
  val coverImageUrl: String get() = if (ListUtils.isEmpty(category.images)) "" else category.images[0].url

  val weight: Int get() = category.weight
}
