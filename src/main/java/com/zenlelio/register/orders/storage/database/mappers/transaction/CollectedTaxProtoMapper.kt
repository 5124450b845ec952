/*
 * Converts a collected tax between its storage model and the database protobuf message. The two
 * ids are copied as they are, while the amount is written through ProtobufHelper.toInt and read
 * back through fromInt, so both directions must use the same pair.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.CollectedTax
import com.welrador.denovo.v3.transaction.data.entities.db.DbCollectedTax
import javax.inject.Inject

class CollectedTaxProtoMapper @Inject constructor() :
    IEntityMapper<CollectedTax, DbCollectedTax.CollectedTax> {

    override fun fromEntity(proto: DbCollectedTax.CollectedTax): CollectedTax {
        return CollectedTax(
            id = proto.id,
            associatedTaxId = proto.associatedTaxId,
            amount = ProtobufHelper.fromInt(proto.amount)
        )
    }

    /**
     * Unlike the card and tool mappers, this one takes a non-null tax, so it never builds an empty
     * message.
     */
    override fun toEntity(tax: CollectedTax): DbCollectedTax.CollectedTax {
        return DbCollectedTax.CollectedTax.newBuilder()
            .setId(tax.id)
            .setAssociatedTaxId(tax.associatedTaxId)
            .setAmount(ProtobufHelper.toInt(tax.amount))
            .build()
    }

}
