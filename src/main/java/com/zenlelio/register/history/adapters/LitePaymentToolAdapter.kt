/*
 * Converts a nullable stored associated payment tool record into a domain LitePaymentTool,
 * allowing null both ways.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.domain.interfaces.LitePaymentTool
import com.zenlelio.register.history.storage.models.LiteAssociatedPaymentToolRep

internal interface LitePaymentToolAdapter {
    fun fromRepresentation(paymentToolRep: LiteAssociatedPaymentToolRep?): LitePaymentTool?
}
