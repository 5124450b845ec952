/*
 * Maps an associated deposit between the domain model and its protobuf message. The id, inventory
 * deposit id and name are copied unchanged, and the amount is converted through ProtobufHelper in
 * both directions.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.AssociatedDeposit
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedDeposit

import javax.inject.Inject

class AssociatedDepositProtoMapper @Inject constructor() :
    IEntityMapper<AssociatedDeposit, DbAssociatedDeposit.AssociatedDeposit> {
    override fun fromEntity(proto: DbAssociatedDeposit.AssociatedDeposit): AssociatedDeposit {
        return AssociatedDeposit(
            id = proto.id,
            inventoryDepositId = proto.inventoryDepositId,
            name = proto.name,
            amount = ProtobufHelper.fromInt(proto.amount)
        )
    }

    /**
     * Unlike the category mapper beside it, this one takes a non-null deposit, so there is no
     * empty-message path and each call sets all four fields.
     */
    override fun toEntity(deposit: AssociatedDeposit) =
        DbAssociatedDeposit.AssociatedDeposit.newBuilder()
            .setId(deposit.id)
            .setInventoryDepositId(deposit.inventoryDepositId)
            .setName(deposit.name)
            .setAmount(ProtobufHelper.toInt(deposit.amount))
            .build()
}
