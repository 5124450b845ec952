/*
 * Records when a transaction was voided, for the LiteVoidDetails interface.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.history.domain.interfaces.LiteVoidDetails
import java.util.Date

class VoidDetailsLite(
    override var voidedAt: Date
):LiteVoidDetails{}
