/*
 * Converts an order type attached to an order between AssociatedOrderType and its protobuf record.
 * The model's flags are nullable while the record holds plain booleans, so the write path
 * substitutes false and the read path returns whatever boolean was stored.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.models.AssociatedOrderType
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedOrderType

import javax.inject.Inject

class AssociatedOrderTypeProtoMapper @Inject constructor()
    : IEntityMapper<AssociatedOrderType, DbAssociatedOrderType.AssociatedOrderType> {

    override fun toEntity(
        type: AssociatedOrderType
    ): DbAssociatedOrderType.AssociatedOrderType =
        DbAssociatedOrderType.AssociatedOrderType.newBuilder()
            .setId(type.id)
            .setName(type.name)
            .setInventoryOrderTypeId(type.inventoryOrderTypeId)
            .setRequireDelivery(type.requireDelivery ?: false)
            .setRequirePreAuth(type.requirePreAuth ?: false)
            .setRequireTable(type.requireTable ?: false)
            .setTableApp(type.tableApp ?: false)
            .setRequireScheduling(type.requireScheduling ?: false)
            .setTaxExempted(type.taxExempted ?: false)
            .build()

    override fun fromEntity(proto: DbAssociatedOrderType.AssociatedOrderType) = AssociatedOrderType(
        id = proto.id,
        name = proto.name,
        inventoryOrderTypeId = proto.inventoryOrderTypeId,
        requireDelivery = proto.requireDelivery,
        requirePreAuth = proto.requirePreAuth,
        requireTable = proto.requireTable,
        tableApp = proto.tableApp,
        requireScheduling = proto.requireScheduling,
        taxExempted = proto.taxExempted
    )
}
