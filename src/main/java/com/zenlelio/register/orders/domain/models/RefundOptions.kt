/*
 * Two Boolean switches for a refund: include taxes, and include fees and discounts.
 */
package com.zenlelio.register.orders.domain.models

interface RefundOptions {
    val includeTaxes: Boolean
    val includeFeeAndDiscount: Boolean
}
