/*
 * Builds display-ready order totals from the cart of the order in OrderV1Holder: the totals
 * calculator gives subtotal, total and discounts, the tax calculator gives tax, and the price
 * format turns each value into text. The holder is read on every call, so nothing is cached
 * between calls.
 */
package com.zenlelio.register.orders.data.adapters

import com.zenlelio.register.orders.data.OrderTotals
import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.CalculatedOrderTotals
import com.zenlelio.register.orders.data.models.EmptyOrderTotals
import com.welrador.denovo.core.ui.formats.IPriceFormat

class OrderV1OrderTotalsAdapter(
    private val holder: OrderV1Holder,
    private val totalsCalculator: ITotalsCalculator,
    private val taxesCalculator: ITaxCalculator,
    private val priceFormat: IPriceFormat
): OrderTotalsAdapter {

    override fun calculateTotals(): OrderTotals {
        // A null order or a null cart both yield EmptyOrderTotals.
        return holder.order?.cart?.let {
            // Discount adds item discounts and the cart discount before formatting, so one
            // combined figure is shown.
            CalculatedOrderTotals(
                subtotal = priceFormat.toString(
                    totalsCalculator.getItemsSubtotal(
                    it
                )),
                total = priceFormat.toString(
                    totalsCalculator.getTotal(
                    it
                )),
                discount = priceFormat.toString(
                    totalsCalculator.getItemsDiscount(
                    it
                ) + totalsCalculator.getCartDiscount(
                    it
                )),
                tax = priceFormat.toString(
                    taxesCalculator.getTax(
                    it
                ))
            )
        } ?: run { EmptyOrderTotals }
    }
}
