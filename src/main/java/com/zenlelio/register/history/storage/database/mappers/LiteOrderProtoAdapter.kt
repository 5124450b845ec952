/*
 * Adapts between the stored protobuf form of a lite order and its in-memory model by handing each
 * direction to a separate injected adapter, keeping no state of its own.
 */
package com.zenlelio.register.history.storage.database.mappers

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder

/**
 * Both directions belong to this one IEntityMapper, so callers need only this instance to read and
 * write orders.
 */
internal class LiteOrderProtoAdapter(
    private val fromProtoAdapter: LiteOrderProtobufForRepresentationAdapter,
    private val toProtoAdapter: LiteOrderRepresentationForProtobufAdapter
) : IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder> {
    override fun fromEntity(proto: DbLiteOrder.LiteOrder): LiteOrderRep {
        return fromProtoAdapter.fromProtobufToRepresentation(proto)
    }

    override fun toEntity(model: LiteOrderRep): DbLiteOrder.LiteOrder {
        return toProtoAdapter.fromRepresentationToProtobuf(model)
    }
}
