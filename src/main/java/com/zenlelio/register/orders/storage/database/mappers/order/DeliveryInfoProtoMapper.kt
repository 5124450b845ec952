/*
 * Converts a customer's delivery details between DeliveryInfo and its protobuf record. toEntity
 * accepts a null model, while fromEntity always builds a DeliveryInfo. A stored empty record
 * therefore comes back as an object holding default field values rather than null. The birth date
 * is converted with ProtobufHelper's date functions.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.DeliveryInfo
import com.welrador.denovo.v3.order.data.entities.db.DbDeliveryInfo

import javax.inject.Inject

class DeliveryInfoProtoMapper @Inject constructor()
    : IEntityMapper<DeliveryInfo, DbDeliveryInfo.DeliveryInfo> {

    override fun toEntity(
        delivery: DeliveryInfo?
    ): DbDeliveryInfo.DeliveryInfo {
        val builder = DbDeliveryInfo.DeliveryInfo.newBuilder()

        // With no delivery info, the record is built without setting any field, so the method
        // still returns a non-null, empty message.
        if (delivery == null) {
            return builder.build()
        }

        return builder.setId(delivery.id)
            .setPhoneNumber(delivery.phoneNumber)
            .setShippingAddress(delivery.shippingAddress)
            .setCellPhone(delivery.cellPhone)
            .setBirthDate(ProtobufHelper.fromDate(delivery.birthDate))
            .setFirstName(delivery.firstName)
            .setLastName(delivery.lastName)
            .setAddressLine1(delivery.addressLine1)
            .setAddressLine2(delivery.addressLine2)
            .setCity(delivery.city)
            .setState(delivery.state)
            .setZipCode(delivery.zipCode)
            .setEmail(delivery.email)
            .setNote(delivery.note)
            .build()
    }

    override fun fromEntity(proto: DbDeliveryInfo.DeliveryInfo) = DeliveryInfo(
        id = proto.id,
        phoneNumber = proto.phoneNumber,
        shippingAddress = proto.shippingAddress,
        cellPhone = proto.cellPhone,
        birthDate = ProtobufHelper.toDate(proto.birthDate),
        firstName = proto.firstName,
        lastName = proto.lastName,
        addressLine1 = proto.addressLine1,
        addressLine2 = proto.addressLine2,
        city = proto.city,
        state = proto.state,
        zipCode = proto.zipCode,
        email = proto.email,
        note = proto.note
    )
}
