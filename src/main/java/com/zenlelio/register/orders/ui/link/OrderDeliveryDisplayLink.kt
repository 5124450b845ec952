/*
 * Immutable delivery link whose equality rests only on the phone number.
 */
package com.zenlelio.register.orders.ui.link

import com.zenlelio.register.orders.ui.link.interfaces.OrderDeliveryLink

data class OrderDeliveryDisplayLink(override val phoneNumber: String): OrderDeliveryLink
