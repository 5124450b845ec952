/*
 * The classification part of a tax: a value with its TaxType, FederalType, TaxScope, TaxReceiver
 * and attribute list. Tax inherits these fields, while CollectedTax repeats them.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.common.enums.FederalType
import com.zenlelio.register.orders.common.enums.TaxAttribute
import com.zenlelio.register.orders.common.enums.TaxReceiver
import com.zenlelio.register.orders.common.enums.TaxScope
import com.zenlelio.register.orders.common.enums.TaxType

import java.math.BigDecimal

interface TaxValue {
    val inventoryTaxId: String
    val name: String
    /**
     * There is no amount beside value here; Tax and CollectedTax add amount next to it.
     */
    val value: BigDecimal
    val type: TaxType
    val federalType: FederalType
    val scope: TaxScope
    val receiver: TaxReceiver
    val attributes: List<TaxAttribute>
}
