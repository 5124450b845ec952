/*
 * Holds one tax entry with string ids, a name, a BigDecimal value and enum-typed classification
 * fields, some of them nullable.
 */
package com.zenlelio.register.orders.storage.models

import com.zenlelio.register.orders.common.enums.FederalType
import com.zenlelio.register.orders.common.enums.TaxAttribute
import com.zenlelio.register.orders.common.enums.TaxReceiver
import com.zenlelio.register.orders.common.enums.TaxScope
import com.zenlelio.register.orders.common.enums.TaxType
import java.math.BigDecimal

/**
 * Generated equals uses BigDecimal.equals, so values differing only in scale, such as 1.0 and
 * 1.00, make entries unequal.
 */
data class AssociatedTax(
    var id: String,
    var inventoryTaxId: String,
    var name: String,
    var value: BigDecimal,
    var federalType: FederalType,
    var isDefault: Boolean?,
    var scope: TaxScope,
    var receiver: TaxReceiver?,
    var type: TaxType?,
    var attributes: List<TaxAttribute>?
)
