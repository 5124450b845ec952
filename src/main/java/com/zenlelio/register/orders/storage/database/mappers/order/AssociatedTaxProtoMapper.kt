/*
 * Converts a tax applied to an order between AssociatedTax and its protobuf record. Scalars copy
 * across and the amount goes through ProtobufHelper's int conversions. The federal type, scope,
 * type, receiver and each attribute are carried as proto enum numbers derived from Kotlin
 * ordinals. Reading back turns those numbers into the storage enums through their fromNumber
 * functions.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.common.enums.FederalType
import com.zenlelio.register.orders.common.enums.TaxAttribute
import com.zenlelio.register.orders.common.enums.TaxReceiver
import com.zenlelio.register.orders.common.enums.TaxScope
import com.zenlelio.register.orders.common.enums.TaxType
import com.zenlelio.register.orders.storage.models.AssociatedTax
import com.welrador.denovo.v3.order.data.entities.db.DbAssociatedTax

import javax.inject.Inject

class AssociatedTaxProtoMapper @Inject constructor()
    : IEntityMapper<AssociatedTax, DbAssociatedTax.AssociatedTax> {

    override fun toEntity(
        tax: AssociatedTax
    ): DbAssociatedTax.AssociatedTax =
        DbAssociatedTax.AssociatedTax.newBuilder()
            .setId(tax.id)
            .setInventoryTaxId(tax.inventoryTaxId)
            .setName(tax.name)
            .setValue(ProtobufHelper.toInt(tax.value))
            .setFederalType(DbAssociatedTax.AssociatedTax.FederalType.forNumber(tax.federalType.ordinal))
            .setIsDefault(tax.isDefault ?: false)
            .setScope(DbAssociatedTax.AssociatedTax.TaxScope.forNumber(tax.scope.ordinal))
            .setType(DbAssociatedTax.TaxType.forNumber(tax.type?.ordinal ?: 0))
            .setReceiver(DbAssociatedTax.AssociatedTax.TaxReceiver.forNumber(tax.receiver?.ordinal ?: 0))
            .addAllAttributes(Stream.of(tax.attributes)
                .map { DbAssociatedTax.AssociatedTax.TaxAttribute.forNumber(it.ordinal) }
                .toList())
            .build()

    override fun fromEntity(proto: DbAssociatedTax.AssociatedTax) = AssociatedTax(
        id = proto.id,
        inventoryTaxId = proto.inventoryTaxId,
        name = proto.name,
        value = ProtobufHelper.fromInt(proto.value),
        federalType = FederalType.fromNumber(proto.federalTypeValue),
        isDefault = proto.isDefault,
        scope = TaxScope.fromNumber(proto.scopeValue),
        type = TaxType.fromNumber(proto.typeValue),
        receiver = TaxReceiver.fromNumber(proto.receiverValue),
        attributes = Stream.of(proto.attributesList)
            .map { TaxAttribute.fromNumber(it.ordinal) }
            .toList()
    )
}
