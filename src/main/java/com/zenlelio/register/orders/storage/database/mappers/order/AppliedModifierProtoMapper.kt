/*
 * Maps an applied modifier and its nested options between the domain model and the stored protobuf
 * message. Scalar fields are copied directly and the total goes through ProtobufHelper. Each
 * option is handed to the injected AppliedOptionProtoMapper, so the rules for storing an option
 * live in that mapper.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.AppliedModifier
import com.welrador.denovo.v3.order.data.entities.db.DbAppliedModifier

import javax.inject.Inject

class AppliedModifierProtoMapper @Inject constructor(
    private val appliedOptionProtoMapper: AppliedOptionProtoMapper
) : IEntityMapper<AppliedModifier, DbAppliedModifier.AppliedModifier> {
    /**
     * Options keep the order of the stored repeated field. The explicit index field is copied on
     * its own and is not recomputed from list position.
     */
    override fun fromEntity(proto: DbAppliedModifier.AppliedModifier): AppliedModifier {
        return AppliedModifier(
            id = proto.id,
            associatedModifierId = proto.associatedModifierId,
            totalAmount = ProtobufHelper.fromInt(proto.totalAmount),
            index = proto.index,
            name = proto.name,
            options = Stream.of(proto.optionsList)
                .map { optionToDomain ->
                    appliedOptionProtoMapper.fromEntity(
                        optionToDomain
                    )
                }
                .toList(),
        )
    }

    /**
     * Unlike the transaction amounts mapper, this one takes a non-null parameter, so every call
     * writes all five scalar fields and the full option list.
     */
    override fun toEntity(modifier: AppliedModifier): DbAppliedModifier.AppliedModifier {
        return DbAppliedModifier.AppliedModifier.newBuilder().apply {
            id = modifier.id
            associatedModifierId = modifier.associatedModifierId
            totalAmount = ProtobufHelper.toInt(modifier.totalAmount)
            index = modifier.index
            name = modifier.name
            addAllOptions(
                Stream.of(modifier.options)
                    .map { optionToEntity ->
                        appliedOptionProtoMapper.toEntity(
                            optionToEntity
                        )
                    }
                    .toList()
            )
        }.build()
    }
}
