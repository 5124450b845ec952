/*
 * Converts the table attached to an order between AssociatedTable and its protobuf record, copying
 * id, inventoryTableId and alias unchanged in each direction.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.models.AssociatedTable
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedTable

import javax.inject.Inject

class AssociatedTableProtoMapper @Inject constructor()
    : IEntityMapper<AssociatedTable, DbAssociatedTable.AssociatedTable> {

    override fun toEntity(
        table: AssociatedTable
    ): DbAssociatedTable.AssociatedTable =
        DbAssociatedTable.AssociatedTable.newBuilder()
            .setId(table.id)
            .setInventoryTableId(table.inventoryTableId)
            .setAlias(table.alias)
            .build()

    override fun fromEntity(proto: DbAssociatedTable.AssociatedTable) = AssociatedTable(
        id = proto.id,
        inventoryTableId = proto.inventoryTableId,
        alias = proto.alias
    )
}
