/*
 * Converts a single modifier option between AssociatedOption and its protobuf record;
 * AssociatedModifierProtoMapper calls it for every option of a modifier.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.AssociatedOption
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOption

import javax.inject.Inject

class AssociatedOptionProtoMapper @Inject constructor()
    : IEntityMapper<AssociatedOption, DbAssociatedOption.AssociatedOption> {

    override fun toEntity(
        option: AssociatedOption
    ): DbAssociatedOption.AssociatedOption =
        DbAssociatedOption.AssociatedOption.newBuilder()
            .setId(option.id)
            .setInventoryOptionId(option.inventoryOptionId)
            .setName(option.name)
            .setPrice(ProtobufHelper.toInt(option.price))
            .build()

    override fun fromEntity(proto: DbAssociatedOption.AssociatedOption) = AssociatedOption(
        id = proto.id,
        inventoryOptionId = proto.inventoryOptionId,
        name = proto.name,
        price = ProtobufHelper.fromInt(proto.price)
    )
}
