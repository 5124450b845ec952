/*
 * Mutable LiteCardDetails built from a tpn and an optional last4.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.history.domain.interfaces.LiteCardDetails

class CardDetailsLite(
        override var tpn: String,
	override var last4: String?
) : LiteCardDetails
