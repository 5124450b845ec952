/*
 * Exposes the available taxes, which callers can reassign directly, and the applied taxes; `set`
 * takes a tax list.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Tax

interface TaxesSetter {
    var availableTaxes: List<Tax>
    val appliedTaxes: List<Tax>

    fun set(taxes: List<Tax>)
}
