/*
 * Converts between the register's Order model and its display forms. It merges fetched
 * OrderDetails back into an Order, flattens an Order into an OrderV1Record for list rows, and
 * expands one into OrderV1Details for the detail screen. Money values come from the totals and tax
 * calculators and are formatted through the injected price format. Dates go through a date-time
 * format taken from the app component. Appointment and item lists are handed to their own mappers.
 * Null carts, schedules and pre-authorisations fall back to empty strings, zero or placeholder
 * text rather than failing.
 */
package com.welrador.denovo.inventory.data.mappers

import com.annimon.stream.Stream
import com.zenlelio.register.consumers.data.models.Consumer
import com.zenlelio.register.consumers.data.models.OrderDetailsConsumer
import com.zenlelio.register.core.common.helper.DoubleUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.data.models.PaymentToolType
import com.zenlelio.register.orders.common.models.OrderRecord
import com.zenlelio.register.orders.common.models.Schedule
import com.zenlelio.register.orders.data.math.ITaxCalculator
import com.zenlelio.register.orders.data.math.ITotalsCalculator
import com.zenlelio.register.orders.data.models.CardType
import com.zenlelio.register.orders.data.models.Cart
import com.zenlelio.register.orders.data.models.Order
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo
import com.zenlelio.register.orders.data.models.OrderDetails
import com.zenlelio.register.orders.data.models.OrderDetailsDeliveryInfo
import com.zenlelio.register.orders.data.models.OrderDetailsPreAuthorisation
import com.zenlelio.register.orders.data.models.OrderDetailsPreAuthorisations
import com.zenlelio.register.orders.data.models.OrderStatus
import com.zenlelio.register.orders.data.models.OrderType
import com.zenlelio.register.orders.data.models.OrderV1Details
import com.zenlelio.register.orders.data.models.OrderV1Record
import com.zenlelio.register.orders.data.models.PreAuthorisation
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.formats.IDateTimeFormat
import com.welrador.denovo.core.ui.formats.IPriceFormat
import com.welrador.denovo.utils.ColorHelper
import com.welrador.denovo.utils.DIHelper
import java.util.Date
import javax.inject.Inject

/**
 * Only the price format and the two calculators become properties straight from the constructor.
 * The appointments and items mappers are plain parameters that the init block stores.
 */
class OrderV1Mapper @Inject constructor(private val mPriceFormat: IPriceFormat, private val mTotalsCalculator: ITotalsCalculator, private val mTaxCalculator: ITaxCalculator, appointmentsMapper: AppointmentsMapperContract, itemsMapper: ItemsMapperContract) : OrderMapperContract {
  /**
   * Filled in init from DIHelper, not through the constructor, so building this mapper needs the
   * app component to be ready.
   */
  private val dateTimeFormat: IDateTimeFormat
  private val appointmentsMapper: AppointmentsMapperContract
  private val itemsMapper: ItemsMapperContract
  /**
   * Starts from a copy of the order and overwrites its header fields with the fetched details. The
   * chained setters each return the order, so they can run in one expression.
   */
  override fun concatOrderWithOrderDetails(order: Order, orderDetails: OrderDetails): Order {
    val mutableOrder = Order.getCopy(order)
    mutableOrder
        .setComment(orderDetails.comment)
        .setConsumer(getConsumerFromDetails(orderDetails.consumer))
        .setDeliveryInfo(getDeliveryInfoFromDetails(orderDetails.deliveryInfo))
        .setOrderSchedule(orderDetails.orderSchedule)
        .setOperatorId(orderDetails.operatorId)
        .setPreAuthorisations(getPreAuthorisationsFromDetails(orderDetails.preAuthorisations))
        .setServerId(orderDetails.serverId)
        .setStatus(orderDetails.status)
        .setTableId(orderDetails.tableId)
    mutableOrder.type = orderDetails.type
    // Cart comment, items and appointments are reassigned from the input order, not from the
    // details. The details only supply header fields, and the cart contents stay as they were
    // locally.
    mutableOrder.cart.comment = order.cart.comment
    mutableOrder.cart.items = order.cart.items
    mutableOrder.cart.appointments = order.cart.appointments
    return mutableOrder
  }

  /**
   * A null details consumer yields a null consumer, so the order shows no consumer. Otherwise
   * every field is copied one by one onto a new Consumer built with the same guid.
   */
  private fun getConsumerFromDetails(detailsConsumer: OrderDetailsConsumer?): Consumer? {
    if (detailsConsumer == null) return null
    val consumer = Consumer(detailsConsumer.guid)
    consumer.setId(detailsConsumer.id)
    consumer.setFirstName(detailsConsumer.firstName)
    consumer.setLastName(detailsConsumer.lastName)
    consumer.setCellPhone(detailsConsumer.cellPhone)
    consumer.setEmail(detailsConsumer.email)
    consumer.setAddressLineOne(detailsConsumer.addressLineOne)
    consumer.setAddressLineTwo(detailsConsumer.addressLineTwo)
    consumer.setCity(detailsConsumer.city)
    consumer.setCountry(detailsConsumer.country)
    consumer.setState(detailsConsumer.state)
    consumer.setZipCode(detailsConsumer.zipCode)
    consumer.setNotes(detailsConsumer.notes)
    consumer.setBirthday(detailsConsumer.birthday)
    consumer.setConsumerCardId(detailsConsumer.consumerCardId)
    consumer.setInventoryId(detailsConsumer.inventoryId)
    consumer.setLocationId(detailsConsumer.locationId)
    consumer.setStatus(detailsConsumer.status)
    return consumer
  }

  /**
   * Takes a non-null parameter, so passing a null deliveryInfo from OrderDetails fails at the
   * Kotlin boundary. No empty fallback is made here.
   */
  private fun getDeliveryInfoFromDetails(detailsDelivery: OrderDetailsDeliveryInfo): OrderDeliveryInfo {
    val deliveryInfo = OrderDeliveryInfo()
    deliveryInfo.setCellPhone(detailsDelivery.cellPhone)
    deliveryInfo.setShippingAddress(detailsDelivery.shippingAddress)
    deliveryInfo.setFirstName(detailsDelivery.firstName)
    deliveryInfo.setLastName(detailsDelivery.lastName)
    deliveryInfo.setBirthDate(detailsDelivery.birthDate)
    deliveryInfo.setAddressOne(detailsDelivery.addressLineOne)
    deliveryInfo.setAddressTwo(detailsDelivery.addressLineTwo)
    deliveryInfo.setCity(detailsDelivery.city)
    deliveryInfo.setState(detailsDelivery.state)
    deliveryInfo.setZipCode(detailsDelivery.zipCode)
    deliveryInfo.setEmail(detailsDelivery.email)
    deliveryInfo.setNotes(detailsDelivery.notes)
    deliveryInfo.setShippingDateTime(detailsDelivery.shippingDateTime)
    return deliveryInfo
  }

  /**
   * The list is asserted non-null with !!, so a null list throws instead of giving an empty one.
   * An empty list maps to an empty result. The details' preAuthStatus field is stored as the
   * PreAuthorisation status.
   */
  private fun getPreAuthorisationsFromDetails(preAuthorisations: List<OrderDetailsPreAuthorisation>?): List<PreAuthorisation> {
    return Stream.of(preAuthorisations!!)
        .map { rawPreAuth: OrderDetailsPreAuthorisation ->
          val preAuthorisation = PreAuthorisation()
          preAuthorisation.setId(rawPreAuth.id)
          preAuthorisation.setPaymentId(rawPreAuth.paymentId)
          preAuthorisation.setCode(rawPreAuth.code)
          preAuthorisation.setAmount(rawPreAuth.amount)
          preAuthorisation.setTpn(rawPreAuth.tpn)
          preAuthorisation.setAcntLast4(rawPreAuth.acntLast4)
          preAuthorisation.setRefId(rawPreAuth.refId)
          preAuthorisation.setOperatorId(rawPreAuth.operatorId)
          preAuthorisation.setStatus(rawPreAuth.preAuthStatus)
          preAuthorisation.setCardHolder(rawPreAuth.cardHolder)
          preAuthorisation.setCardType(rawPreAuth.cardType)
          preAuthorisation
        }
        .toList()
  }

  /**
   * Builds the compact record used for order lists. The total is formatted here as a price string,
   * and the row colour is resolved from the order type's colour string.
   */
  override fun toOrderRecord(order: Order): OrderRecord {
    return OrderV1Record(
        order.guid,
        getAccountLast4(order.preAuth),
        getColorInt(order.type.color),
        getConsumerName(order),
        getComment(order),
        getDateTime(order.dateTime),
        getDelayedUntil(order.orderSchedule),
        order.hasPreAuth(),
        order.isRequiresTable,
        order.isScheduled,
        order.orderNum,
        getPreAuthAmount(order.preAuth),
        getPreAuthCardTypeResId(order.preAuth),
        order.tableId,
        mPriceFormat.toString(getTotal(order.cart)),
        order.type.id,
        order.type.name)
  }

  /**
   * Builds the full detail view. Several amounts are passed pre-formatted as strings, while the
   * pre-auth total, subtotal due and total also go in as raw doubles. The total is computed twice,
   * once raw and once formatted.
   */
  override fun toOrderDetails(order: Order): OrderDetails {
    return OrderV1Details(
        order.guid,
        appointmentsMapper.toOrderDetailsAppointments(order.cart.appointments),
        getComment(order),
        getConsumer(order),
        getConsumerName(order),
        getDateTime(order.dateTime),
        getDelayedUntil(order.orderSchedule),
        getDeliveryInfo(order.deliveryInfo),
        getDiscount(order.cart),
        cartIsEmpty(order.cart),
        order.isScheduled,
        isSchedulingAvailable(order),
        itemsMapper.toOrderDetailsItems(order.cart.items),
        getItemsSubtotal(order.cart),
        order.operatorId,
        order.orderNum,
        getType(order.type),
        getOrderSchedule(order),
        getPreAuthAmount(order.preAuth),
        getPreAuthTotal(order.cart),
        getPreAuthorisations(order),
        order.serverId,
        "",
        order.status,
        getStatusName(order.status),
        getSubtotalDue(order),
        order.tableId,
        "",
        getTax(order.cart),
        getTotal(order.cart),
        mPriceFormat.toString(getTotal(order.cart)),
        getTypeName(order.type),
        wasScheduled(order))
  }

  /**
   * Substitutes an empty OrderDeliveryInfo, so the details never carry a null delivery block.
   */
  private fun getDeliveryInfo(deliveryInfo: OrderDeliveryInfo?): OrderDeliveryInfo {
    return deliveryInfo ?: OrderDeliveryInfo()
  }

  private fun getDiscount(cart: Cart?): String {
    return if (cart == null) "" else mPriceFormat.toString(mTotalsCalculator.getDiscount(cart))
  }

  private fun getAccountLast4(preAuthorisation: PreAuthorisation?): String {
    return if (preAuthorisation != null) StringUtils.escapeNull(preAuthorisation.acntLast4) else ""
  }

  private fun getDateTime(dateTime: Date?): String {
    return if (dateTime == null) "" else dateTimeFormat.toString(dateTime)
  }

  /**
   * DEFAULT_BG_COLOR is passed to ColorHelper as the fallback colour.
   */
  private fun getColorInt(color: String): Int {
    return ColorHelper.parseColor(color, DEFAULT_BG_COLOR)
  }

  private fun getConsumer(order: Order): Consumer? {
    return order.consumer
  }

  /**
   * Picks the display name by priority: the consumer's full name, then the pre-authorisation card
   * holder, then the guest label. For example, with no consumer and a pre-auth whose holder is
   * null, the name is the escaped null value, not the guest label.
   */
  private fun getConsumerName(order: Order): String {
    val consumer = order.consumer
    if (consumer != null) return consumer.fullName
    val preAuth = order.preAuth
    return if (preAuth != null) StringUtils.escapeNull(preAuth.cardHolder)
    else ResourceHelper.getString(R.string.inventory_cart_guest)
  }

  /**
   * The order's own comment wins. Only when it is empty or null does the cart comment get used,
   * with a null cart comment escaped.
   */
  private fun getComment(order: Order): String {
    return if (StringUtils.isEmptyOrNull(order.comment)) StringUtils.escapeNull(order.cart.comment) else order.comment
  }

  /**
   * A missing type becomes OrderType.NoType, so the details always hold a type object.
   */
  private fun getType(type: OrderType?): OrderType {
    return type ?: OrderType.NoType
  }

  private fun getOrderSchedule(order: Order): Schedule? {
    return order.orderSchedule
  }

  private fun getPreAuthAmount(preAuthorisation: PreAuthorisation?): String {
    return if (preAuthorisation == null) "" else mPriceFormat.toString(preAuthorisation.amount)
  }

  /**
   * Starts from the unknown-card icon, which stays in place when there is no pre-authorisation or
   * the card type matches none of the listed brands. Any payment tool other than Credit shows the
   * cash icon, whatever the card type.
   */
  private fun getPreAuthCardTypeResId(preAuthorisation: PreAuthorisation?): Int {
    var icon = R.drawable.ic_record_credit_unknown
    if (preAuthorisation != null) {
      // DINERSCLUB and ENROUTE share the Diners Club icon below.
      if (preAuthorisation.paymentId != PaymentToolType.Credit) {
        icon = R.drawable.ic_record_cash
      } else {
        when (preAuthorisation.cardType) {
          CardType.VISA -> icon = R.drawable.ic_record_credit_visa
          CardType.DINERSCLUB, CardType.ENROUTE -> icon = R.drawable.ic_record_credit_diners_club
          CardType.DISCOVER -> icon = R.drawable.ic_record_credit_discover
          CardType.JCB -> icon = R.drawable.ic_record_credit_jcb
          CardType.AMEX -> icon = R.drawable.ic_record_credit_amex
          CardType.MASTERCARD -> icon = R.drawable.ic_record_credit_mastercard
          else -> {}
        }
      }
    }
    return icon
  }

  /**
   * startTime() is asserted non-null, so a schedule without a start time throws here unless the
   * status is Delayed.
   */
  private fun wasScheduled(order: Order): Boolean {
    // The order was scheduled only if it doesn't require scheduling anymore,
    // but has a schedule and either is Delayed or its start time is in the future.
    return !order.requiresScheduling()
        && order.orderSchedule != null
        && (order.status == OrderStatus.Delayed || order.orderSchedule.startTime()!!.after(Date()))
  }

  /**
   * Tax is computed by the tax calculator, not the totals calculator, and is formatted the same
   * way as the other money strings.
   */
  private fun getTax(cart: Cart?): String {
    return if (cart == null) "" else mPriceFormat.toString(mTaxCalculator.getTax(cart))
  }

  /**
   * A null cart counts as 0.0, so the record shows the formatted zero price.
   */
  private fun getTotal(cart: Cart?): Double {
    return if (cart == null) 0.0 else mTotalsCalculator.getTotal(cart)
  }

  /**
   * A null schedule shows the requires-scheduling text. Otherwise trimIndent strips the shared
   * indentation from the raw string, giving two lines: the start description with its time, then
   * the finish description with its time.
   */
  private fun getDelayedUntil(schedule: Schedule?): String {
    return if (schedule == null) ResourceHelper.getString(R.string.order_fields_requireScheduling) else """
     ${ResourceHelper.getString(R.string.order_fields_startTimeDescription)} ${dateTimeFormat.toString(schedule.startTime())}
     ${ResourceHelper.getString(R.string.order_fields_finishTimeDescription)} ${dateTimeFormat.toString(schedule.finishTime())}
     """.trimIndent()
  }

  /**
   * && binds tighter than ||, so the cart is empty when it is null or when it has neither items
   * nor appointments.
   */
  private fun cartIsEmpty(cart: Cart?): Boolean {
    return cart == null || cart.items.isEmpty() && cart.appointments
        .isEmpty()
  }

  /**
   * Scheduling is offered only while the order still requires it, and then only when there is no
   * schedule yet or the scheduled start is still ahead. The !! on startTime() throws if a schedule
   * exists without one.
   */
  private fun isSchedulingAvailable(order: Order): Boolean {
    return order.requiresScheduling() && (order.orderSchedule == null || order.orderSchedule.startTime()!!.after(Date()))
  }

  /**
   * Copies the order's pre-authorisations into a mutable list and wraps them, returning the
   * wrapper's converted value list.
   */
  private fun getPreAuthorisations(order: Order): MutableList<OrderDetailsPreAuthorisation> {
    return OrderDetailsPreAuthorisations(order.preAuthorisations.toMutableList()).value
  }

  private fun getItemsSubtotal(cart: Cart?): String {
    return if (cart == null) "" else mPriceFormat.toString(mTotalsCalculator.getItemsSubtotal(cart))
  }

  /**
   * Reads the pre-authorisation from the cart, not from order.preAuth as the other pre-auth
   * helpers do, and rounds its amount to two decimals. A missing cart or a cart with no pre-auth
   * gives 0.0.
   */
  private fun getPreAuthTotal(cart: Cart?): Double {
    return when {
      cart == null -> 0.0
      cart.hasPreAuth() -> DoubleUtils.round(cart.preAuth.amount, 2)
      else -> 0.0
    }
  }

  /**
   * Only the two compound statuses get a spaced label. Every other status shows its enum name as
   * is, for example Delayed shows "Delayed".
   */
  private fun getStatusName(status: OrderStatus): String {
    return when (status) {
      OrderStatus.InProgress -> "In Progress"
      OrderStatus.InDelivery -> "In Delivery"
      else -> status.name
    }
  }

  /**
   * A null cart yields 0.0 rather than asking the calculator.
   */
  private fun getSubtotalDue(order: Order): Double {
    return if (order.cart == null) 0.0 else mTotalsCalculator.getSubtotalDue(order.cart)
  }

  /**
   * A null type becomes an empty string here, while getType turns the same case into NoType.
   */
  private fun getTypeName(type: OrderType?): String {
    return type?.name ?: ""
  }

  companion object {
    private val DEFAULT_BG_COLOR = "#E8A87C"
  }

  /**
   * Runs after the constructor's property initialisers, so all three fields are set before any
   * mapping method can be called.
   */
  init {
    dateTimeFormat = DIHelper.getAppComponent().fullDateFormat()
    this.appointmentsMapper = appointmentsMapper
    this.itemsMapper = itemsMapper
  }
}
