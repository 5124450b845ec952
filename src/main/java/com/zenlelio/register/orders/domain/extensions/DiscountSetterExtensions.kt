/*
 * Resolves which available discounts are applied at the setter's own level.
 */
package com.zenlelio.register.orders.domain.extensions

import com.zenlelio.register.orders.domain.models.Discount
import com.zenlelio.register.orders.domain.models.setters.DiscountSetter

val DiscountSetter.discounts: List<Discount>?
    get() {
        // Null when appliedDiscounts is null. Otherwise returns the available discounts whose id
        // matches an applied discount at this level, so an empty list means none match.
        return appliedDiscounts
            ?.filter {
                it.level == level
            }
            ?.map { it.inventoryDiscountId }
            ?.let { applied ->
                availableDiscounts.filter { it.inventoryDiscountId in applied }
            }
    }
