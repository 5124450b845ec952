/*
 * Converts calculated order amounts between the domain model and its protobuf form, passing each
 * of the four amount fields through ProtobufHelper in both directions so the two forms use the
 * same representation.
 */
package com.zenlelio.register.orders.storage.database.mappers.amounts

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.orders.storage.models.CalculatedAmounts
import com.welrador.denovo.v3.amounts.data.entities.db.DbCalculatedAmounts
import javax.inject.Inject

class CalculatedAmountsProtoMapper @Inject constructor() :
        IEntityMapper<CalculatedAmounts, DbCalculatedAmounts.CalculatedAmounts> {

    /**
     * The proto is non-null, so there is no empty branch; a field that was never set reaches
     * ProtobufHelper.fromInt as its protobuf default.
     */
    override fun fromEntity(proto: DbCalculatedAmounts.CalculatedAmounts): CalculatedAmounts =
        CalculatedAmounts(
                totalAmount = ProtobufHelper.fromInt(proto.totalAmount),
                discountAmount = ProtobufHelper.fromInt(proto.discountAmount),
                taxAmount = ProtobufHelper.fromInt(proto.taxAmount),
                subTotalAmount = ProtobufHelper.fromInt(proto.subTotalAmount)
        )

    /**
     * A null model is accepted, and the result is then an empty builder.
     */
    override fun toEntity(amounts: CalculatedAmounts?): DbCalculatedAmounts.CalculatedAmounts =
            DbCalculatedAmounts.CalculatedAmounts.newBuilder().apply {
                // When amounts is null this block is skipped, so build() returns a proto with
                // every amount at its default and never throws.
                amounts?.let { calculatedAmounts ->
                    totalAmount = ProtobufHelper.toInt(calculatedAmounts.totalAmount)
                    discountAmount = ProtobufHelper.toInt(calculatedAmounts.discountAmount)
                    taxAmount = ProtobufHelper.toInt(calculatedAmounts.taxAmount)
                    subTotalAmount = ProtobufHelper.toInt(calculatedAmounts.subTotalAmount)
                }
            }.build()
}
