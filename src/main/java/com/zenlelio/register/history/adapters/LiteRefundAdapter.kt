/*
 * Converts a whole list of stored refund records into a list of domain LiteRefund objects.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.domain.interfaces.LiteRefund
import com.zenlelio.register.history.storage.models.LiteRefundRep

internal interface LiteRefundAdapter {
    fun fromRepresentation(refundsLiteRep: List<LiteRefundRep>): List<LiteRefund>
}
