/*
 * Provides one shared OrderTotals instance whose four totals are fixed constants that cannot be
 * reassigned.
 */
package com.zenlelio.register.orders.data.models

import com.zenlelio.register.orders.data.OrderTotals

 object EmptyOrderTotals : OrderTotals {
    override val tax: String = ""
    override val subtotal: String = ""
    override val total: String = ""
    override val discount: String = ""

}
