/*
 * Records refunds either from a ready Refund or from RefundSetterParameters; both add methods
 * return a non-null Refund, while `set` returns nothing.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Refund

interface OrderRefundSetter {
    fun add(refund: Refund): Refund
    fun addParameters(parameters: RefundSetterParameters): Refund
    fun set(parameters: RefundSetterParameters)
}
