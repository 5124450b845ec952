/*
 * Rebuilds a LiteOrderRep from a database row by reading the liteorder_v3 blob column and mapping
 * the parsed protobuf back through protoAdapter.
 */
package com.zenlelio.register.history.storage.database.resolvers

import android.database.Cursor
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.data.db.CursorHelper
import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder
import com.pushtorefresh.storio.sqlite.operations.get.DefaultGetResolver

class LiteOrderGetResolver(private val protoAdapter: IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder>) :
    DefaultGetResolver<LiteOrderRep>() {

    override fun mapFromCursor(cursor: Cursor): LiteOrderRep {
        val cursorHelper = CursorHelper(cursor)
        // The other columns are ignored on read, so the blob alone must hold the whole order.
        return orderFromBytes(cursorHelper.getBlob("liteorder_v3"))
    }

    // The order is stored as a serialized protobuf blob
    private fun orderFromBytes(bytes: ByteArray): LiteOrderRep = protoAdapter.fromEntity(
        DbLiteOrder.LiteOrder.parseFrom(bytes)
    )
}
