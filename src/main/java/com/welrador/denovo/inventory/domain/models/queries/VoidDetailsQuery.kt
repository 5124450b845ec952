/*
 * Pairs a record with the reason text given for voiding it.
 */
package com.welrador.denovo.inventory.domain.models.queries

import com.zenlelio.register.records.data.models.IRecord

data class VoidDetailsQuery(
    val record: IRecord,
    val voidReason: String
)
