/*
 * Copies delivery details field by field between the app model and the protobuf delivery entity
 * kept in the database, in both directions. The shipping date passes through ProtobufHelper, and
 * the entity's phoneNumber field holds the model's cell phone. The empty constructor is marked
 * @Inject so Dagger can build the mapper with no dependencies.
 */
package com.welrador.denovo.orders.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ProtobufHelper;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.welrador.denovo.orders.data.entities.db.DbOrder;

import javax.inject.Inject;

public class OrderDeliveryInfoProtoMapper implements IEntityMapper<OrderDeliveryInfo, DbOrder.DeliveryEntity>
{
    @Inject
    public OrderDeliveryInfoProtoMapper() {
    }

    @Override
    public OrderDeliveryInfo fromEntity(DbOrder.DeliveryEntity object) {
        // No null checks are needed on this side because protobuf getters return defaults for
        // unset fields. The entity's addressLine1 and addressLine2 feed setAddressOne and
        // setAddressTwo.
        return new OrderDeliveryInfo()
            .setShippingAddress(object.getShippingAddress())
            .setShippingDateTime(ProtobufHelper.toDate(object.getShippingDateTime()))
            .setCellPhone(object.getPhoneNumber())
            .setFirstName(object.getFirstName())
            .setLastName(object.getLastName())
            .setBirthDate(object.getBirthDate())
            .setAddressOne(object.getAddressLine1())
            .setAddressTwo(object.getAddressLine2())
            .setCity(object.getCity())
            .setState(object.getState())
            .setZipCode(object.getZipCode())
            .setEmail(object.getEmail())
            .setNotes(object.getNotes());
    }

    @Override
    public DbOrder.DeliveryEntity toEntity(OrderDeliveryInfo object) {
        // Protobuf builder setters throw NullPointerException on null, so each model string read
        // here must be non-null before calling. How a null shipping date is handled depends on
        // ProtobufHelper.fromDate.
        return DbOrder.DeliveryEntity.newBuilder()
            .setShippingAddress(object.getShippingAddress())
            .setShippingDateTime(ProtobufHelper.fromDate(object.getShippingDateTime()))
            .setPhoneNumber(object.getCellPhone())
            .setFirstName(object.getFirstName())
            .setLastName(object.getLastName())
            .setBirthDate(object.getBirthDate())
            .setAddressLine1(object.getAddressLineOne())
            .setAddressLine2(object.getAddressLineTwo())
            .setCity(object.getCity())
            .setState(object.getState())
            .setZipCode(object.getZipCode())
            .setEmail(object.getEmail())
            .setNotes(object.getNotes())
            .build();
    }
}
