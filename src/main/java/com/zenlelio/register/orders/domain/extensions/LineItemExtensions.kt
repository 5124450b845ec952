/*
 * Tax flags for a line item: whether it has any taxes, and whether any of them are enabled.
 */
package com.zenlelio.register.orders.domain.extensions

import com.zenlelio.register.orders.domain.models.LineItem

val LineItem.isTaxable: Boolean
    get() = !taxes.isNullOrEmpty()

val LineItem.taxesApplied: Boolean
    get() = !taxes?.filter { it.enabled }.isNullOrEmpty()
