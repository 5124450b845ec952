/*
 * Sets a category from an inventory category id and a name; the result is nullable, so callers
 * must handle null.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Category

interface CategorySetter {
    fun set(inventoryCategoryId: String, name: String): Category?
}
