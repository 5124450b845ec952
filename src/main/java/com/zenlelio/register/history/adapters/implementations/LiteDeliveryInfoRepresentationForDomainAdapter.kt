/*
 * Maps a stored delivery-info record to a DeliveryInfoLite that holds only its phoneNumber; a null
 * record gives null through the safe call. The order adapter relies on this concrete type when
 * casting.
 */
package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LiteDeliveryInfoAdapter
import com.zenlelio.register.history.domain.interfaces.LiteOrderDelivery
import com.zenlelio.register.history.domain.models.DeliveryInfoLite
import com.zenlelio.register.history.storage.models.LiteDeliveryInfoRep

internal class LiteDeliveryInfoRepresentationForDomainAdapter: LiteDeliveryInfoAdapter {

    override fun fromRepresentation(deliveryInfoRep: LiteDeliveryInfoRep?): LiteOrderDelivery? =
        deliveryInfoRep?.let { DeliveryInfoLite(it.phoneNumber) }
}
