/*
 * Maps a stored associated payment tool to an AssociatedPaymentToolLite by copying
 * inventoryPaymentToolId and name, and returns null for a null input. The adapter holds no state,
 * so one instance can serve any number of calls, and the named arguments do not depend on
 * constructor parameter order.
 */
package com.zenlelio.register.history.adapters.implementations

import com.zenlelio.register.history.adapters.LitePaymentToolAdapter
import com.zenlelio.register.history.domain.interfaces.LitePaymentTool
import com.zenlelio.register.history.domain.models.AssociatedPaymentToolLite
import com.zenlelio.register.history.storage.models.LiteAssociatedPaymentToolRep

internal class LitePaymentToolRepresentationForDomainAdapter: LitePaymentToolAdapter {

    override fun fromRepresentation(paymentToolRep: LiteAssociatedPaymentToolRep?): LitePaymentTool? =
        if (paymentToolRep != null) {
            AssociatedPaymentToolLite(
                inventoryPaymentToolId = paymentToolRep.inventoryPaymentToolId,
                name = paymentToolRep.name
            )
        } else {
            null
        }
}
