/*
 * Converts a nullable stored delivery-info record into a domain LiteOrderDelivery, allowing null
 * in and out.
 */
package com.zenlelio.register.history.adapters

import com.zenlelio.register.history.domain.interfaces.LiteOrderDelivery
import com.zenlelio.register.history.storage.models.LiteDeliveryInfoRep

internal interface LiteDeliveryInfoAdapter {
    fun fromRepresentation(deliveryInfoRep: LiteDeliveryInfoRep?): LiteOrderDelivery?
}
