/*
 * Pairs a Discount with a flag saying whether it is active.
 */
package com.zenlelio.register.inventory.data.models

data class DiscountData(val discount: Discount, val isActive: Boolean)
