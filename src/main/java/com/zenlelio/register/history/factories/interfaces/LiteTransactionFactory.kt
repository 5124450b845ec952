/*
 * Contract for converting an orders-domain Transaction into the lite transaction form used by
 * history.
 */
package com.zenlelio.register.history.factories.interfaces

import com.zenlelio.register.history.domain.interfaces.LiteTransaction
import com.zenlelio.register.orders.domain.models.Transaction

interface LiteTransactionFactory {
    fun toLiteTransaction(transaction: Transaction): LiteTransaction
}
