/*
 * One payment transaction in history; referenceId and processedAt are required, while id, card,
 * payment tool and void details may be null.
 */
package com.zenlelio.register.history.domain.interfaces

import java.util.Date

interface LiteTransaction {

    val id: String?

    val referenceId: String

    val processedAt: Date

    val cardDetails: LiteCardDetails?
    val associatedPaymentTool: LitePaymentTool?
    val voidDetails: LiteVoidDetails?
}
