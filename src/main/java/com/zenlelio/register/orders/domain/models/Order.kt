/*
 * Gathers an order's identity, timestamps, status and staff ids with its line items, transactions,
 * refunds, pre-authorizations, tables and guests, plus three amount views: calculatedAmounts,
 * collectedAmounts and refundCollectedAmounts. Every property is a read-only val; the interface's
 * only handles for change are its nine setter-typed properties, such as lineItemsSetter and
 * statusSetter.
 */
package com.zenlelio.register.orders.domain.models

import com.zenlelio.register.orders.common.enums.OrderStatus
import com.zenlelio.register.orders.domain.models.setters.CategorySetter
import com.zenlelio.register.orders.domain.models.setters.DiscountSetter
import com.zenlelio.register.orders.domain.models.setters.LineItemsSetter
import com.zenlelio.register.orders.domain.models.setters.NoteSetter
import com.zenlelio.register.orders.domain.models.setters.OrderParametersSetter
import com.zenlelio.register.orders.domain.models.setters.OrderPreAuthSetter
import com.zenlelio.register.orders.domain.models.setters.OrderRefundSetter
import com.zenlelio.register.orders.domain.models.setters.OrderStatusSetter
import com.zenlelio.register.orders.domain.models.setters.OrderTransactionSetter

import java.util.Date

interface Order {
    val id: String
    /**
     * java.util.Date is mutable, so a val fixes the reference but not the instant it holds; copy a
     * Date before altering it.
     */
    val createdAt: Date
    val updatedAt: Date
    val status: OrderStatus
    val consumerId: String
    val serverId: String
    val orderType: OrderType
    val cashierId: String
    val categorySetter: CategorySetter
    val statusSetter: OrderStatusSetter
    val refundSetter: OrderRefundSetter
    val lineItemsSetter: LineItemsSetter
    val transactionSetter: OrderTransactionSetter
    val discountSetter: DiscountSetter
    val noteSetter: NoteSetter
    val orderNumber: String
    val doubleDiscountEnabled: Boolean
    val taxExempt: Boolean
    val note: String
    val parametersSetter: OrderParametersSetter
    val preAuthSetter: OrderPreAuthSetter
    val lineItems: List<LineItem>
    val transactions: List<Transaction>
    val refunds: List<Refund>
    val preAuthorizations: List<PreAuth>
    val orderSchedule: OrderSchedule
    /**
     * collectedAmounts is an OrderCollectedAmounts whose fields are all nullable, unlike
     * calculatedAmounts, so read each one with a null check or a default.
     */
    val collectedAmounts: OrderCollectedAmounts
    val deliveryInfo: OrderDelivery
    val calculatedAmounts: OrderCalculatedAmounts
    /**
     * orderDiscounts is kept apart from the discounts listed on each LineItem.
     */
    val orderDiscounts: List<Discount>
    val refundCollectedAmounts: OrderCollectedAmounts
    val tables: List<Table>
    val guests: List<Guest>
    val isNew: Boolean
}
