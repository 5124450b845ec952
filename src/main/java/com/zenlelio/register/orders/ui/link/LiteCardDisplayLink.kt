/*
 * Holds a card's tpn and a last4 value that may be null.
 */
package com.zenlelio.register.orders.ui.link

import com.zenlelio.register.orders.ui.link.interfaces.CardDetailsLink

data class LiteCardDisplayLink(
    override val tpn: String,
    override val last4: String?
) : CardDetailsLink
