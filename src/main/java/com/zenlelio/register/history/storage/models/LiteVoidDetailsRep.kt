/*
 * Keeps only the void time, copied from a VoidDetails record.
 */
package com.zenlelio.register.history.storage.models

import com.zenlelio.register.orders.domain.models.VoidDetails
import java.util.Date

data class LiteVoidDetailsRep(
    var voidedAt: Date
) {
    constructor(voidDetails: VoidDetails) : this(voidDetails.voidedAt)
}
