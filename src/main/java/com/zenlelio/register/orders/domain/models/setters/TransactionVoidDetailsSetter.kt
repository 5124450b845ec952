/*
 * Has one method that sets a VoidDetails value.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.VoidDetails

interface TransactionVoidDetailsSetter {
    fun set(voidDetails: VoidDetails)
}
