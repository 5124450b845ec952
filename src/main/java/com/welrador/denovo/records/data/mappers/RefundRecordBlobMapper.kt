/*
 * Converts refund records in both directions between the app's RefundRecord model and the
 * DbSale.RefundRecord storage message. fromEntity reads fields off the message into a new model,
 * and toEntity fills a message builder and builds it. Nested parts go to helpers: refund items to
 * the private item methods, amounts to RecordAmountsBlobMapper, and every transaction to
 * SaleTransactionBlobMapper, including those inside refund and void details. Money is stored as
 * ints through DoubleUtils' web format and dates as timestamps through DateUtils, so each
 * direction must use the matching pair of conversions.
 */
package com.welrador.denovo.records.data.mappers

import com.annimon.stream.Stream
import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.DateUtils
import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.records.data.models.OrderRefundItem
import com.zenlelio.register.records.data.models.OrderV1RefundItem
import com.zenlelio.register.records.data.models.RecordState
import com.zenlelio.register.records.data.models.RecordStatus
import com.zenlelio.register.records.data.models.RefundDetails
import com.zenlelio.register.records.data.models.RefundRecord
import com.zenlelio.register.records.data.models.SaleItemAppliedModifier
import com.zenlelio.register.records.data.models.VoidDetailsRecord
import com.welrador.denovo.inventory.data.db.resolver.RecordAmountsBlobMapper
import com.welrador.denovo.inventory.data.entities.db.DbSale
import javax.inject.Inject

/**
 * The class holds no state of its own beyond the two injected delegate mappers, so one instance
 * can map any number of records.
 */
class RefundRecordBlobMapper @Inject constructor(
    private val transactionBlobMapper: SaleTransactionBlobMapper,
    private val recordAmountsBlobMapper: RecordAmountsBlobMapper
) : IEntityMapper<RefundRecord, DbSale.RefundRecord> {

    override fun fromEntity(entity: DbSale.RefundRecord): RefundRecord {
        // The stored id is passed to the constructor and also copied into guid, so both carry the
        // same value after loading.
        val record = RefundRecord(entity.id).apply {
            guid = entity.id
            refundId = entity.refundId
            parentGuid = entity.parentSaleGuid
            parentSaleId = entity.parentSaleId
            // The status number written by toEntity from status.number is turned back into the
            // enum here.
            status = RecordStatus.fromNumber(entity.status)
            refundItems = fromRefundItemsEntity(entity.itemsList)
            amounts = recordAmountsBlobMapper.fromEntity(entity.amounts)
            // When the message has no refund details, refundDetails keeps whatever default the
            // model gives it.
            entity.refundDetails?.let {
                refundDetails = fromRefundDetailsEntity(it)
            }
            entity.voidDetails?.let {
                // A void details entry whose id is 0 counts as absent and voidDetails stays unset.
                // toEntity writes voidDetails whenever the model's is non-null, so a stored id of
                // 0 comes back as no void details.
                if (it.id != 0L) voidDetails = fromVoidDetailsEntity(it)
            }
            processedDate = DateUtils.convertTimestampToDate(entity.dateTime)
            syncState = RecordState.fromValue(entity.syncState)
            message = StringUtils.escapeNull(entity.message)
            locationId = entity.locationId
            posId = entity.posId
            operatorId = entity.operatorId
            // A null transaction list becomes an empty one, and each stored transaction is mapped
            // in order by the shared transaction mapper.
            transactions = ListUtils.escapeNull(entity.transactionsList).let { transactionList ->
                return@let Stream.of(transactionList).map { t -> transactionBlobMapper.fromEntity(t) }.toList()
            }
        }
        return record
    }

    override fun toEntity(record: RefundRecord): DbSale.RefundRecord {
        return DbSale.RefundRecord.newBuilder().apply {
            id = StringUtils.escapeNull(record.guid)
            refundId = record.refundId
            parentSaleGuid = StringUtils.escapeNull(record.parentGuid)
            parentSaleId = record.parentSaleId
            // status is read without a null check, unlike syncState below, which has a fallback.
            status = record.status.number
            // A null item list is written as no items rather than failing.
            addAllItems(toRefundItemsEntity(ListUtils.escapeNull(record.refundItems)))
            amounts = recordAmountsBlobMapper.toEntity(record.amounts)
            record.refundDetails?.let {
                refundDetails = toRefundDetailsEntity(it)
            }
            record.voidDetails?.let {
                voidDetails = toVoidDetailsEntity(it)
            }
            // Without a processedDate, dateTime is left at the builder's default.
            record.processedDate?.let {
                dateTime = DateUtils.convertDateToTimestamp(it)
            }
            // A missing syncState is stored as RecordState.Unknown's value.
            syncState = record.syncState?.value ?: RecordState.Unknown.value
            message = StringUtils.escapeNull(record.message)
            locationId = record.locationId
            posId = record.posId
            operatorId = record.operatorId
            addAllTransactions(ListUtils.escapeNull(record.transactions).let { transactionList ->
                return@let Stream.of(transactionList).map { t -> transactionBlobMapper.toEntity(t) }.toList()
            })
        }.build()
    }

    private fun fromRefundItemsEntity(entityItems: List<DbSale.RefundItem>): List<OrderRefundItem> =
        Stream.of(ListUtils.escapeNull(entityItems)).map { // map db items to refund items
            // Each stored item becomes an OrderV1RefundItem. Its int-format money fields are
            // turned back into doubles by fromIntWebFormat, the inverse of the toIntWebFormat
            // calls in toRefundItemsEntity.
            OrderV1RefundItem(it.guid)
                .setPrice(DoubleUtils.fromIntWebFormat(it.price))
                .setQuantity(it.quantity)
                .setTax(DoubleUtils.fromIntWebFormat(it.tax))
                .setName(it.name).apply {
                    weight = it.weigh
                    // Stored modifiers are read back into modifiers. toRefundItemsEntity fills
                    // them from item.appliedModifiers.
                    modifiers = Stream.of(it.modifiersList).map {
                        SaleItemAppliedModifier()
                            .setName(it.name)
                            .setPrice(DoubleUtils.fromIntWebFormat(it.price))
                    }.toList()
                    itemDiscountAmount = DoubleUtils.fromIntWebFormat(it.itemDiscount)
                    cartDiscountAmount = DoubleUtils.fromIntWebFormat(it.cartDiscount)
                    parentItemGuid = it.parentItemGuid
                    totalAmount = DoubleUtils.fromIntWebFormat(it.total)
                    id = it.id
                }
        }.toList()

    private fun fromRefundDetailsEntity(entity: DbSale.RefundDetails): RefundDetails {
        return RefundDetails().apply {
            id = entity.id
            reason = entity.reason
            dateTime = DateUtils.convertTimestampToDate(entity.dateTime)
            // The nested transaction is always mapped, even when the message has none set.
            transaction = transactionBlobMapper.fromEntity(entity.transaction)
        }
    }

    private fun fromVoidDetailsEntity(entity: DbSale.VoidDetails): VoidDetailsRecord {
        return VoidDetailsRecord().apply {
            id = entity.id
            reason = entity.reason
            dateTime = DateUtils.convertTimestampToDate(entity.dateTime)
            transaction = transactionBlobMapper.fromEntity(entity.transaction)
            guid = entity.guid
        }
    }

    /**
     * The result is a Java list of built RefundItem messages in the same order as the model's
     * items, ready for addAllItems.
     */
    private fun toRefundItemsEntity(items: List<OrderRefundItem>) =
        Stream.of(items).map { item ->
            DbSale.RefundItem.newBuilder()
                .setId(item.id)
                .setGuid(item.guid)
                .setParentItemGuid(item.parentItemGuid)
                .setQuantity(item.quantity)
                .setName(item.name)
                .setTax(DoubleUtils.toIntWebFormat(item.tax))
                .setTotalDiscount(DoubleUtils.toIntWebFormat(item.totalDiscount))
                .setItemDiscount(DoubleUtils.toIntWebFormat(item.itemDiscountAmount))
                .setCartDiscount(DoubleUtils.toIntWebFormat(item.cartDiscountAmount))
                .setTotal(DoubleUtils.toIntWebFormat(item.totalAmount))
                .setPrice(DoubleUtils.toIntWebFormat(item.price))
                .setWeigh(item.weight)
                .addAllModifiers(ListUtils.escapeNull(item.appliedModifiers).let { modifiers ->
                    return@let Stream.of(modifiers).map {
                        // A null modifier name is stored as an escaped string, and its price goes
                        // through the same int web format as the item prices.
                        DbSale.SaleItemAppliedModifier.newBuilder()
                            .setName(StringUtils.escapeNull(it.name))
                            .setPrice(DoubleUtils.toIntWebFormat(it.price))
                            .build()
                    }.toList()

                })
                .build()
        }.toList()

    private fun toRefundDetailsEntity(details: RefundDetails): DbSale.RefundDetails {
        return DbSale.RefundDetails.newBuilder().apply {
            id = details.id
            reason = StringUtils.escapeNull(details.reason)
            // dateTime is converted without a null check here, whereas toVoidDetailsEntity
            // converts it only when it is present.
            dateTime = DateUtils.convertDateToTimestamp(details.dateTime)
            // The transaction is set only when present; otherwise the message keeps its default
            // transaction.
            details.transaction?.let {
                transaction = transactionBlobMapper.toEntity(it)
            }
        }.build()
    }

    private fun toVoidDetailsEntity(details: VoidDetailsRecord): DbSale.VoidDetails {
        return DbSale.VoidDetails.newBuilder().apply {
            // guid and reason pass through escapeNull before being set on the builder.
            guid = StringUtils.escapeNull(details.guid)
            id = details.id
            reason = StringUtils.escapeNull(details.reason)
            // A null dateTime leaves the builder's timestamp at its default, which
            // fromVoidDetailsEntity will still convert back into a date.
            details.dateTime?.let {
                dateTime = DateUtils.convertDateToTimestamp(it)
            }
            details.transaction?.let {
                transaction = transactionBlobMapper.toEntity(it)
            }
        }.build()
    }
}
