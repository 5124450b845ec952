/*
 * Read-only view of a checkout for fiscal submission. Payment type and amounts pass straight
 * through from the cart checkout. City and state tax are computed from the tax map on each access,
 * so they always reflect its current contents. The referenceId is fixed at construction.
 */
package com.welrador.denovo.fiscal.domain.queries

import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.inventory.data.models.FederalType
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.inventory.data.models.TaxValues
import com.zenlelio.register.orders.data.models.CartCheckout

class FiscalSaleQuery(
    private val cartCheckout: CartCheckout,
    private val taxes: TaxValues,
    val referenceId: String
) {

    val paymentType: PaymentToolType
        get() = cartCheckout.tool.type

    val amount: Double
        get() = cartCheckout.subtotal

    val totalAmount: Double
        get() = cartCheckout.totalAmount

    val cityTax: Double
        get() {
            var result = 0.0
            // Adds only entries whose key reports FederalType.City. Other federal types go into
            // neither this total nor stateTax.
            for ((key, value) in taxes.taxValues) {
                if (key.getFederalType() === FederalType.City) {
                    result += value
                }
            }
            // Rounds the sum to two decimals, for example 0.333 + 0.334 = 0.667 gives 0.67. An
            // empty map gives 0.0.
            return DoubleUtils.round(result, 2)
        }
    val stateTax: Double
        get() {
            var result = 0.0
            // Same summation as cityTax, but it keeps only State-typed keys.
            for ((key, value) in taxes.taxValues) {
                if (key.getFederalType() === FederalType.State) {
                    result += value
                }
            }
            return DoubleUtils.round(result, 2)
        }
}
