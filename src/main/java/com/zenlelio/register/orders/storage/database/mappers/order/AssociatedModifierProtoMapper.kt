/*
 * Converts a modifier group attached to an order between AssociatedModifier and its protobuf
 * record, copying scalar fields directly. Each option in the group goes to the injected
 * AssociatedOptionProtoMapper in both directions. This mapper therefore needs that one at
 * construction, and any change to the option format belongs there.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.models.AssociatedModifier
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedModifier

import javax.inject.Inject

class AssociatedModifierProtoMapper @Inject constructor(
    private val associatedOptionModifierProtoMapper: AssociatedOptionProtoMapper
) : IEntityMapper<AssociatedModifier, DbAssociatedModifier.AssociatedModifier> {

    override fun toEntity(
        modifier: AssociatedModifier
    ): DbAssociatedModifier.AssociatedModifier =
        DbAssociatedModifier.AssociatedModifier.newBuilder()
            .setId(modifier.id)
            .setInventoryModifierId(modifier.inventoryModifierId)
            .setName(modifier.name)
            .setMultiSelect(modifier.multiSelect)
            .setRequired(modifier.required)
            .addAllOptions(Stream.of(modifier.options)
                .map { associatedOptionModifierProtoMapper.toEntity(it) }
                .toList())
            .build()

    override fun fromEntity(proto: DbAssociatedModifier.AssociatedModifier) = AssociatedModifier(
        id = proto.id,
        inventoryModifierId = proto.inventoryModifierId,
        name = proto.name,
        multiSelect = proto.multiSelect,
        required = proto.required,
        options = Stream.of(proto.optionsList)
            .map { associatedOptionModifierProtoMapper.fromEntity(it) }
            .toList()
    )
}
