/*
 * Has one method that takes a list of RefundParametersResultItem values to set.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.RefundParametersResultItem

interface RefundParametersResultItemsSetter {
    fun set(items: List<RefundParametersResultItem>)
}
