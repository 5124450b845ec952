/*
 * Adds a transaction built from TransactionParameters; the returned Transaction may be null, so
 * callers must check it.
 */
package com.zenlelio.register.orders.domain.models.setters

import com.zenlelio.register.orders.domain.models.Transaction
import com.zenlelio.register.orders.domain.models.TransactionParameters

interface OrderTransactionSetter {
    fun add(parameters: TransactionParameters): Transaction?
}
