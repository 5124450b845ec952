/*
 * Carries one payment transaction's data for the LiteTransaction interface.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.history.domain.interfaces.LiteTransaction
import java.util.Date

/**
 * Card details, payment tool and void details default to null; a non-null voidDetails holds the
 * time of the void.
 */
class TransactionLite(
    override var id: String,
    override var processedAt: Date,
    override var referenceId: String,
    override var cardDetails: CardDetailsLite? = null,
    override var associatedPaymentTool: AssociatedPaymentToolLite? = null,
    override var voidDetails: VoidDetailsLite? = null
) :LiteTransaction{}
