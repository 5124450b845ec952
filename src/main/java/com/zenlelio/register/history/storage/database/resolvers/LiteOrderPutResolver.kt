/*
 * Turns a LiteOrderRep into the queries and column values that StorIO uses to save it in
 * lite_orders_v3. The order is written twice over: as searchable scalar and list columns, and as a
 * full protobuf blob that the get resolver later reads back. The list columns come from the
 * injected LiteTransactionsColumnAdapter, and the blob comes from protoAdapter.
 */
package com.zenlelio.register.history.storage.database.resolvers

import android.content.ContentValues
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.data.db.ContentValuesBuilder
import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder
import com.pushtorefresh.storio.sqlite.operations.put.DefaultPutResolver
import com.pushtorefresh.storio.sqlite.queries.InsertQuery
import com.pushtorefresh.storio.sqlite.queries.UpdateQuery

class LiteOrderPutResolver(
    private val protoAdapter: IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder>,
    private val transactionAdapter: LiteTransactionsColumnAdapter
) : DefaultPutResolver<LiteOrderRep>() {

    /**
     * The insert needs no where clause; StorIO's default put resolver tries the update by id first
     * and inserts only when no row was updated.
     */
    override fun mapToInsertQuery(order: LiteOrderRep) = InsertQuery.builder()
        .table("lite_orders_v3")
        .build()

    override fun mapToUpdateQuery(order: LiteOrderRep) = UpdateQuery.builder()
        .table("lite_orders_v3")
        .where("id=?")
        .whereArgs(order.id)
        .build()

    override fun mapToContentValues(order: LiteOrderRep): ContentValues {
        // The three lists are derived from the order's transactions by the adapter, so what ends
        // up in each column is set by the adapter's filtering.
        val paymentToolIds = transactionAdapter.preparePaymentToolIdList(order)
        val tpnList = transactionAdapter.prepareTpnList(order)
        val referenceIdList = transactionAdapter.prepareReferenceIdList(order)
        return ContentValuesBuilder()
            .putString("id", order.id)
            .putLong("locationId", order.locationId)
            .putString("consumerId", order.consumerId)
            .putStringList("paymentToolsId", paymentToolIds)
            .putStringList("transactionsTpn", tpnList)
            .putStringList("transactionsReferenceId", referenceIdList)
            .putString(
                "totalAmount",
                order.collectedAmounts!!.chargedAmount.toString()
            )
            .putDate("date", order.createdAt)
            .putBlob("liteorder_v3", protoAdapter.toEntity(order).toByteArray())
            .build()
    }
}
