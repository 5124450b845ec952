/*
 * Converts a payment tool between the storage model and its database protobuf message, both ways.
 * Scalar fields are copied directly and the action goes through the enums. Each of the four nested
 * lists is passed element by element to the matching injected child mapper. A round trip returns
 * an equal tool only if every child mapper and the action translation also round-trip, so a change
 * to a nested type belongs in its child mapper.
 */
package com.zenlelio.register.orders.storage.database.mappers.transaction

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.orders.common.enums.AssociatedPaymentToolAction
import com.zenlelio.register.orders.storage.models.AssociatedPaymentTool
import com.welrador.denovo.v3.transaction.data.entities.db.DbAssociatedPaymentTool
import javax.inject.Inject

class AssociatedPaymentToolProtoMapper @Inject constructor(
    private val feeProtoMapper: FeeProtoMapper,
    private val paymentToolDiscountProtoMapper: PaymentToolDiscountProtoMapper,
    private val paymentToolOptionProtoMapper: PaymentToolOptionProtoMapper,
    private val paymentToolSpinOptionProto: PaymentToolSpinOptionProtoMapper) :
    IEntityMapper<AssociatedPaymentTool, DbAssociatedPaymentTool.AssociatedPaymentTool> {

    override fun fromEntity(proto: DbAssociatedPaymentTool.AssociatedPaymentTool): AssociatedPaymentTool {
        return AssociatedPaymentTool(
            id = proto.id,
            inventoryPaymentToolId = proto.inventoryPaymentToolId,
            name = proto.name,
            shortName = proto.shortName,
            action = AssociatedPaymentToolAction.fromNumber(
                proto.actionValue
            ),
            fees = Stream.of(proto.feesList).map { feeProtoMapper.fromEntity(it) }.toList(),
            discounts = Stream.of(proto.discountsList).map { paymentToolDiscountProtoMapper.fromEntity(it) }.toList(),
            spinOptions = Stream.of(proto.spinOptionsList).map { paymentToolSpinOptionProto.fromEntity(it) }.toList(),
            options = Stream.of(proto.optionsList).map { paymentToolOptionProtoMapper.fromEntity(it) }.toList()
        )
    }

    override fun toEntity(tool: AssociatedPaymentTool?): DbAssociatedPaymentTool.AssociatedPaymentTool {
        val builder = DbAssociatedPaymentTool.AssociatedPaymentTool.newBuilder()

        // A null tool skips every setter, so the built message holds only protobuf defaults, with
        // empty lists and default scalars.
        tool?.let {
            builder.setId(it.id)
                .setInventoryPaymentToolId(it.inventoryPaymentToolId)
                .setName(it.name)
                .setShortName(it.shortName)
                .setAction(
                    it.action?.let { action ->
                        DbAssociatedPaymentTool.AssociatedPaymentTool.AssociatedPaymentToolAction.forNumber(
                            action.ordinal
                        )
                    }
                )
                .addAllFees(Stream.of(it.fees).map { f -> feeProtoMapper.toEntity(f) }.toList())
                .addAllDiscounts(Stream.of(it.discounts).map { f -> paymentToolDiscountProtoMapper.toEntity(f) }.toList())
                .addAllSpinOptions(Stream.of(it.spinOptions).map { f -> paymentToolSpinOptionProto.toEntity(f) }.toList())
                .addAllOptions(Stream.of(it.options).map { f -> paymentToolOptionProtoMapper.toEntity(f) }.toList())
        }

        return builder.build()
    }

}
