/*
 * Converts an order between the app's Order model and the DbOrder.Order protobuf message used for
 * storage, in both directions. Each nested message and each repeated field is handed to its own
 * injected mapper. This class itself copies the top-level scalar fields, fills in defaults and
 * converts the status. Service charges are copied as they are in both directions. The two methods
 * keep no state of their own, so they can be called in any order and as often as needed.
 */
package com.zenlelio.register.orders.storage.database.mappers.order

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.ProtobufHelper
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.storage.database.mappers.amounts.CalculatedAmountsProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.amounts.CollectedAmountsProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.amounts.RoundingAdjustmentProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.refund.RefundProtoMapper
import com.zenlelio.register.orders.storage.database.mappers.transaction.TransactionProtoMapper
import com.zenlelio.register.orders.storage.models.Order
import com.welrador.denovo.v3.order.data.entities.db.DbOrder
import java.util.Date
import javax.inject.Inject

/**
 * Each injected mapper converts one nested part of the order. CollectedAmountsProtoMapper is used
 * twice in each direction, once for collectedAmounts and once for refundCollectedAmounts. Adding a
 * field to Order means adding it to both fromEntity and toEntity, usually with another injected
 * mapper.
 */
class OrderProtoMapper @Inject constructor(
    private val associatedModifierProtoMapper: AssociatedModifierProtoMapper,
    private val associatedOrderTypeProtoMapper: AssociatedOrderTypeProtoMapper,
    private val calculatedAmountsProtoMapper: CalculatedAmountsProtoMapper,
    private val deliveryInfoProtoMapper: DeliveryInfoProtoMapper,
    private val associatedDepositProtoMapper: AssociatedDepositProtoMapper,
    private val associatedDiscountProtoMapper: AssociatedDiscountProtoMapper,
    private  val guestProtoMapper: GuestProtoMapper,
    private val lineItemProtoMapper: LineItemProtoMapper,
    private val collectedAmountsProtoMapper: CollectedAmountsProtoMapper,
    private val appliedDiscountProtoMapper: AppliedDiscountProtoMapper,
    private val orderScheduleProtoMapper: OrderScheduleProtoMapper,
    private val preAuthorizationProtoMapper: PreAuthorizationProtoMapper,
    private val refundProtoMapper: RefundProtoMapper,
    private val roundingAdjustmentProtoMapper: RoundingAdjustmentProtoMapper,
    private val associatedTableProtoMapper: AssociatedTableProtoMapper,
    private val associatedTaxProtoMapper: AssociatedTaxProtoMapper,
    private val transactionProtoMapper: TransactionProtoMapper
    ) : IEntityMapper<Order, DbOrder.Order> {

    /**
     * Builds the model from a stored message. Status is read as the raw statusValue number and
     * turned into an enum by OrderStatus.fromNumber. If ProtobufHelper.toDate returns null for
     * createdAt or updatedAt, that field becomes new Date(), the time of reading. A message stored
     * without timestamps therefore comes back with the load time rather than an empty value.
     * Single nested messages and every repeated list go through their matching mapper's
     * fromEntity, element by element for lists, keeping their stored order. Version and apiVersion
     * are copied without any default.
     */
    override fun fromEntity(proto: DbOrder.Order) = Order(
        id = proto.id,
        locationId = proto.locationId,
        posId = proto.posId,
        orderNumber = proto.orderNumber,
        status = OrderStatus.fromNumber(proto.statusValue),
        doubleDiscountEnabled = proto.doubleDiscountEnabled,
        createdAt = ProtobufHelper.toDate(proto.createdAt) ?: Date(),
        updatedAt = ProtobufHelper.toDate(proto.updatedAt) ?: Date(),
        consumerId =  proto.consumerId,
        serverId = proto.serverId,
        cashierId = proto.cashierId,
        taxExempt = proto.taxExempt,
        note = proto.note,
        serviceCharges = proto.serviceChargesList,
        orderSchedule = orderScheduleProtoMapper.fromEntity(proto.orderSchedule),
        guests = proto.guestsList.map(guestProtoMapper::fromEntity),
        orderType = associatedOrderTypeProtoMapper.fromEntity(proto.orderType),
        roundingAdjustment = roundingAdjustmentProtoMapper.fromEntity(proto.roundingAdjustment),
        taxes = proto.taxesList.map(associatedTaxProtoMapper::fromEntity),
        orderDiscounts = proto.orderDiscountsList.map(appliedDiscountProtoMapper::fromEntity),
        discounts = proto.discountsList.map(associatedDiscountProtoMapper::fromEntity),
        modifiers = proto.modifiersList.map(associatedModifierProtoMapper::fromEntity),
        deposits = proto.depositsList.map(associatedDepositProtoMapper::fromEntity),
        transactions = proto.transactionsList.map(transactionProtoMapper::fromEntity),
        calculatedAmounts = calculatedAmountsProtoMapper.fromEntity(proto.calculatedAmounts),
        collectedAmounts = collectedAmountsProtoMapper.fromEntity(proto.collectedAmounts),
        refundCollectedAmounts = collectedAmountsProtoMapper.fromEntity(proto.refundCollectedAmounts),
        refunds = proto.refundsList.map(refundProtoMapper::fromEntity),
        lineItems = proto.lineItemsList.map(lineItemProtoMapper::fromEntity),
        deliveryInfo = deliveryInfoProtoMapper.fromEntity(proto.deliveryInfo),
        tables = proto.tablesList.map(associatedTableProtoMapper::fromEntity),
        preAuthorizations = proto.preAuthorizationsList.map(preAuthorizationProtoMapper::fromEntity),
        version = proto.version,
        apiVersion = proto.apiVersion
    )
    /**
     * Builds a new message from the model with the protobuf builder. id and orderNumber pass
     * through StringUtils.escapeNull, and every list passes through ListUtils.escapeNull before
     * mapping, so those model fields may be null here. A null version is stored as 1 and a null
     * apiVersion as 3; for example, an order with version = null and apiVersion = 2 is written as
     * version 1, apiVersion 2. Status is written by the OrderStatus ordinal, while fromEntity
     * reads it with OrderStatus.fromNumber. So the declaration order of OrderStatus must match the
     * proto enum numbers: the constant at ordinal 2 is stored as proto number 2. Reordering the
     * Kotlin enum silently changes stored statuses.
     */
    override fun toEntity(order: Order): DbOrder.Order = DbOrder.Order.newBuilder()
        .setId(StringUtils.escapeNull(order.id))
        .setLocationId(order.locationId)
        .setPosId(order.posId)
        .setOrderNumber(StringUtils.escapeNull(order.orderNumber))
        .setVersion(order.version ?: 1)
        .setApiVersion(order.apiVersion ?: 3)
        .setStatus(DbOrder.Order.OrderStatus.forNumber(order.status.ordinal))
        .setDoubleDiscountEnabled(order.doubleDiscountEnabled)
        .setCreatedAt(ProtobufHelper.fromDate(order.createdAt))
        .setUpdatedAt(ProtobufHelper.fromDate(order.updatedAt))
        .setConsumerId(order.consumerId)
        .setServerId(order.serverId)
        .setCashierId(order.cashierId)
        .setTaxExempt(order.taxExempt)
        .setNote(order.note)
        .addAllServiceCharges(order.serviceCharges)
        .setOrderSchedule(orderScheduleProtoMapper.toEntity(order.orderSchedule))
        .addAllGuests(ListUtils.escapeNull(order.guests).map(guestProtoMapper::toEntity))
        .setOrderType(associatedOrderTypeProtoMapper.toEntity(order.orderType))
        .setRoundingAdjustment(roundingAdjustmentProtoMapper.toEntity(order.roundingAdjustment))
        .addAllTaxes(ListUtils.escapeNull(order.taxes).map(associatedTaxProtoMapper::toEntity))
        .addAllOrderDiscounts(ListUtils.escapeNull(order.orderDiscounts).map(appliedDiscountProtoMapper::toEntity))
        .addAllDiscounts(ListUtils.escapeNull(order.discounts).map(associatedDiscountProtoMapper::toEntity))
        .addAllModifiers(ListUtils.escapeNull(order.modifiers).map(associatedModifierProtoMapper::toEntity))
        .addAllDeposits(ListUtils.escapeNull(order.deposits).map(associatedDepositProtoMapper::toEntity))
        .addAllTransactions(ListUtils.escapeNull(order.transactions).map(transactionProtoMapper::toEntity))
        .setCalculatedAmounts(calculatedAmountsProtoMapper.toEntity(order.calculatedAmounts))
        .setCollectedAmounts(collectedAmountsProtoMapper.toEntity(order.collectedAmounts))
        .setRefundCollectedAmounts(collectedAmountsProtoMapper.toEntity(order.refundCollectedAmounts))
        .addAllRefunds(ListUtils.escapeNull(order.refunds).map(refundProtoMapper::toEntity))
        .addAllLineItems(ListUtils.escapeNull(order.lineItems).map(lineItemProtoMapper::toEntity))
        .setDeliveryInfo(deliveryInfoProtoMapper.toEntity(order.deliveryInfo))
        .addAllTables(ListUtils.escapeNull(order.tables).map(associatedTableProtoMapper::toEntity))
        .addAllPreAuthorizations(ListUtils.escapeNull(order.preAuthorizations).map(preAuthorizationProtoMapper::toEntity))
        .build()
}
