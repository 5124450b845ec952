/*
 * Tax as carried by Transaction and TransactionParameters: the TaxValue classification fields plus
 * an id and an amount.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.common.enums.FederalType
import com.zenlelio.register.orders.common.enums.TaxAttribute
import com.zenlelio.register.orders.common.enums.TaxReceiver
import com.zenlelio.register.orders.common.enums.TaxScope
import com.zenlelio.register.orders.common.enums.TaxType

import java.math.BigDecimal

/**
 * It does not extend TaxValue, so a CollectedTax cannot be passed where a TaxValue or Tax is
 * expected, and converting between them means copying the fields one by one.
 */
interface CollectedTax {
    val id: String
    val inventoryTaxId: String
    val name: String
    val amount: BigDecimal
    val value: BigDecimal
    val type: TaxType
    val federalType: FederalType
    val scope: TaxScope
    val receiver: TaxReceiver
    val attributes: List<TaxAttribute>
}
