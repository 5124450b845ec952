/*
 * Converts guests between the Guest model and the DbGuest.Guest protobuf message. Both directions
 * copy id, name, inventoryConsumerId and index field for field, with no conversion, so a field
 * added to the model must be mapped in both methods or it is lost when stored.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.storage.models.Guest
import com.welrador.denovo.v3.order.data.entities.db.DbGuest

import javax.inject.Inject

class GuestProtoMapper @Inject constructor() : IEntityMapper<Guest, DbGuest.Guest> {
    override fun fromEntity(proto: DbGuest.Guest): Guest {
        return Guest(
            id = proto.id,
            name = proto.name,
            inventoryConsumerId = proto.inventoryConsumerId,
            index = proto.index
        )
    }

    override fun toEntity(guest: Guest): DbGuest.Guest {
        return DbGuest.Guest.newBuilder()
            .setId(guest.id)
            .setName(guest.name)
            .setInventoryConsumerId(guest.inventoryConsumerId)
            .setIndex(guest.index)
            .build()
    }
}
