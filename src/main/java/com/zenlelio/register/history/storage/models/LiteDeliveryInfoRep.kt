/*
 * Reduces an order delivery to its phone number alone, which the secondary constructor copies
 * across.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.OrderDelivery

data class LiteDeliveryInfoRep(
    var phoneNumber: String
) {
    constructor(deliveryInfo: OrderDelivery) : this(
        phoneNumber = deliveryInfo.phoneNumber
    )
}
