/*
 * Extends TaxValue with an id, an amount, an enabled flag and isDefault.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.domain.models.setters.EnableSetter

import java.math.BigDecimal

interface Tax : TaxValue {
    val id: String
    val amount: BigDecimal
    val enabled: Boolean
    /**
     * isDefault is Boolean?, so test it as isDefault == true to treat null as false.
     */
    val isDefault: Boolean?
    val enableSetter: EnableSetter
}
