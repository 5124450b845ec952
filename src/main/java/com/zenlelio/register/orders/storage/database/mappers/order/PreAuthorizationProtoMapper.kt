/*
 * Converts card pre-authorizations between the PreAuthorization model and the
 * DbPreauthorization.PreAuthorization protobuf message. The amount goes through ProtobufHelper,
 * the payment tool and card details are handed to the transaction-package mappers, and the other
 * fields are copied directly.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.common.enums.PreAuthorizationState
import com.zenlelio.register.orders.storage.database.mappers.transaction.AssociatedPaymentToolProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.transaction.CardDetailsProtoMapper
import com.zenlelio.register.orders.storage.models.PreAuthorization
import com.welrador.denovo.v3.order.data.entities.db.DbPreauthorization

import javax.inject.Inject

class PreAuthorizationProtoMapper @Inject constructor(
    private val associatedPaymentToolProtoMapper: AssociatedPaymentToolProtoMapper,
    private val cardDetailsProtoMapper: CardDetailsProtoMapper
) : IEntityMapper<PreAuthorization, DbPreauthorization.PreAuthorization> {
    /**
     * Status is read from the raw statusValue number instead of the generated enum getter, which
     * reports numbers it does not know as UNRECOGNIZED. PreAuthorizationState.fromNumber then maps
     * that number.
     */
    override fun fromEntity(proto: DbPreauthorization.PreAuthorization): PreAuthorization {
        return PreAuthorization(
            id = proto.id,
            amount = ProtobufHelper.fromInt(proto.amount),
            authorizationCode = proto.authorizationCode,
            employeeId = proto.employeeId,
            status = PreAuthorizationState.fromNumber(proto.statusValue),
            referenceId = proto.referenceId,
            associatedPaymentTool = associatedPaymentToolProtoMapper.fromEntity(proto.associatedPaymentTool),
            cardDetails = cardDetailsProtoMapper.fromEntity(proto.cardDetails)
        )
    }

    /**
     * Status is written by looking up the generated enum with forNumber(ordinal), so each
     * PreAuthorizationState ordinal must equal the number of its matching proto constant. For
     * example, ordinal 1 selects proto value 1, which fromEntity later passes back to fromNumber.
     */
    override fun toEntity(preAuthorization: PreAuthorization): DbPreauthorization.PreAuthorization {
        return DbPreauthorization.PreAuthorization.newBuilder()
            .setId(preAuthorization.id)
            .setAmount(ProtobufHelper.toInt(preAuthorization.amount))
            .setAuthorizationCode(preAuthorization.authorizationCode)
            .setEmployeeId(preAuthorization.employeeId)
            .setStatus(preAuthorization.status?.let { DbPreauthorization.PreAuthorization.PreAuthorizationState.forNumber(it.ordinal) })
            .setReferenceId(preAuthorization.referenceId)
            .setAssociatedPaymentTool(associatedPaymentToolProtoMapper.toEntity(preAuthorization.associatedPaymentTool))
            .setCardDetails(cardDetailsProtoMapper.toEntity(preAuthorization.cardDetails))
            .build()
    }
}
