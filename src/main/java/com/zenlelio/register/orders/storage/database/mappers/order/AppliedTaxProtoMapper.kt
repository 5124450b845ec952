/*
 * Maps an applied tax between the domain model and its protobuf message. The amount is converted
 * through ProtobufHelper, while the id, associated tax id and both flags are copied.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.AppliedTax
import com.welrador.denovo.v3.order.data.entities.db.DbAppliedTax

import javax.inject.Inject

class AppliedTaxProtoMapper @Inject constructor() :
    IEntityMapper<AppliedTax, DbAppliedTax.AppliedTax> {
    override fun fromEntity(proto: DbAppliedTax.AppliedTax): AppliedTax {
        return AppliedTax(
            id = proto.id,
            associatedTaxId = proto.associatedTaxId,
            amount = ProtobufHelper.fromInt(proto.amount),
            enabled = proto.enabled,
            isDefault = proto.isDefault
        )
    }

    /**
     * isDefault may be null in the domain model. A null is written as false, and reading it back
     * yields false, so a null does not survive a round trip.
     */
    override fun toEntity(tax: AppliedTax) =
        DbAppliedTax.AppliedTax.newBuilder()
            .setId(tax.id)
            .setAssociatedTaxId(tax.associatedTaxId)
            .setAmount(ProtobufHelper.toInt(tax.amount))
            .setEnabled(tax.enabled)
            .setIsDefault(tax.isDefault?: false)
            .build()
}
