/*
 * Builds the web entity for a void record by copying id, guid, reason and date-time from a
 * VoidDetailsRecord. Its transaction is converted with the injected SaleTransactionWebMapper.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.records.data.models.VoidDetailsRecord
import com.welrador.denovo.inventory.data.entities.web.VoidRecordWebEntity
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper

import javax.inject.Inject

class VoidDetailsToVoidRecordEntityMapper @Inject constructor(
    private val transactionMapper: SaleTransactionWebMapper): IEntityMapper<VoidDetailsRecord, VoidRecordWebEntity> {

    override fun fromEntity(entity: VoidRecordWebEntity): VoidDetailsRecord {
        TODO("not implemented")
    }

    /**
     * Although the parameter type allows null, a null record throws IllegalArgumentException
     * instead of producing an entity.
     */
    override fun toEntity(details: VoidDetailsRecord?): VoidRecordWebEntity {
        return if (details != null) {
            VoidRecordWebEntity().apply {
                id = details.id
                guid = details.guid
                reason = details.reason
                dateTime = details.dateTime
                transaction = transactionMapper.toEntity(details.transaction)
            }
        } else throw IllegalArgumentException("details could not be null")
    }

}
