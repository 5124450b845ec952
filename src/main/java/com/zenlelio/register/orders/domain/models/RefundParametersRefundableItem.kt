/*
 * Extends RefundParametersItem with a maxQuantity, a selected flag and setters for quantity and
 * selection, so it can be used wherever a RefundParametersItem is expected.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.domain.models.setters.RefundParametersItemQuantitySetter
import com.zenlelio.register.orders.domain.models.setters.RefundParametersItemSelectedSetter

import java.math.BigDecimal

interface RefundParametersRefundableItem: RefundParametersItem {
    /**
     * The type does not keep quantity at or below maxQuantity.
     */
    val maxQuantity: BigDecimal
    val selected: Boolean
    val quantitySetter: RefundParametersItemQuantitySetter
    val selectedSetter: RefundParametersItemSelectedSetter
}
