/*
 * Turns a stored void-details representation into the domain's lite void details, copying only the
 * voided time; a null input yields null.
 */
package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LiteVoidDetailsAdapter
import com.zenlelio.register.history.domain.interfaces.LiteVoidDetails
import com.zenlelio.register.history.domain.models.VoidDetailsLite
import com.zenlelio.register.history.storage.models.LiteVoidDetailsRep

class LiteVoidDetailsRepresentationForDomainAdapter: LiteVoidDetailsAdapter {

	override fun fromRepresentation(liteVoidDetailsRep: LiteVoidDetailsRep?): LiteVoidDetails? =
			liteVoidDetailsRep?.let {
				VoidDetailsLite(
						it.voidedAt
				)
			}

}
