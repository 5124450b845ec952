/*
 * Void record for a transaction, holding a voided time that may be null.
 */
package com.zenlelio.register.history.domain.interfaces

import java.util.Date

interface LiteVoidDetails {

    val voidedAt: Date?
}
