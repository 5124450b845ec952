/*
 * Mutable LiteOrderDelivery that requires a non-null phone number.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.history.domain.interfaces.LiteOrderDelivery

class DeliveryInfoLite(
        override var phoneNumber: String
) : LiteOrderDelivery
