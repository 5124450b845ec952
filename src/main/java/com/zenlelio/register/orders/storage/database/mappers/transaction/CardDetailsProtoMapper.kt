/*
 * Copies the four card fields between the storage model and the database protobuf message without
 * changing them, and the two directions are mirror images of each other.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.models.CardDetails
import com.welrador.denovo.v3.transaction.data.entities.db.DbCardDetails
import javax.inject.Inject

class CardDetailsProtoMapper @Inject constructor() : IEntityMapper<CardDetails,
        DbCardDetails.CardDetails> {

    override fun fromEntity(proto: DbCardDetails.CardDetails): CardDetails {
        return CardDetails(
            tpn =  proto.tpn,
            last4 = proto.last4,
            cardType = proto.cardType,
            cardHolder = proto.cardHolder
        )
    }

    override fun toEntity(cardDetails: CardDetails?): DbCardDetails.CardDetails {
        val builder = DbCardDetails.CardDetails.newBuilder()

        // For a null card no setter runs, so the result is a message with default values only,
        // which fromEntity later reads back as defaults rather than null.
        cardDetails?.let {
            builder.setTpn(it.tpn)
                .setLast4(it.last4)
                .setCardType(it.cardType)
                .setCardHolder(it.cardHolder)
        }

        return builder.build()
    }

}
