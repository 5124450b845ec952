/*
 * Declares the contract for summing money and item quantities for one sales category across a list
 * of funds.
 */
package com.welrador.denovo.inventory.math

import com.zenlelio.register.records.data.models.funds.Fund

interface CategorySalesCalculator {
    fun calcTotalForCategoryId(categoryId: Long, funds: List<Fund>): Double
    fun calcQuantityForCategoryId(categoryId: Long, funds: List<Fund>): Float
}
