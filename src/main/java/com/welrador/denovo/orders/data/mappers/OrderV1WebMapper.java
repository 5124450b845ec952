/*
 * Converts orders between the domain Order model and the OrderWebEntity web form, in both
 * directions. It hands each nested part (cart, pre-authorisations, transactions, consumer,
 * delivery, schedule) to its own injected mapper. fromEntity passes -1 as the fallback for missing
 * numeric ids and uses InProgress as the default status. toEntity writes ids only when they are
 * positive, so a -1 read in comes back out as an unset field. Delivery and table data go out only
 * when the order says it needs them.
 */
package com.welrador.denovo.orders.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.schedule.OrderScheduleV1;
import com.zenlelio.register.orders.data.models.schedule.OrderScheduleV1WebMapper;
import com.welrador.denovo.consumers.data.ConsumerWebMapper;
import com.welrador.denovo.inventory.data.mappers.CartWebMapper;
import com.welrador.denovo.inventory.data.mappers.OrderDeliveryWebMapper;
import com.welrador.denovo.inventory.data.mappers.PreAuthorisationWebMapper;
import com.welrador.denovo.orders.data.entities.web.OrderStatusWebEntity;
import com.welrador.denovo.orders.data.entities.web.OrderTableWebEntity;
import com.welrador.denovo.orders.data.entities.web.OrderWebEntity;
import com.welrador.denovo.records.data.mappers.SaleTransactionWebMapper;

import javax.inject.Inject;

/**
 * Stateless apart from the six delegate mappers it is given, so one instance can map any number of
 * orders.
 */
public class OrderV1WebMapper implements IEntityMapper<Order, OrderWebEntity> {
    private final CartWebMapper cartWebMapper;
    private final PreAuthorisationWebMapper preAuthorisationWebMapper;
    private final SaleTransactionWebMapper saleTransactionWebMapper;
    private final ConsumerWebMapper consumerWebMapper;
    private final OrderDeliveryWebMapper orderDeliveryWebMapper;
    private final OrderScheduleV1WebMapper orderSchedulingWebMapper;

    @Inject
    public OrderV1WebMapper(CartWebMapper cartWebMapper,
                         PreAuthorisationWebMapper preAuthorisationWebMapper,
                         SaleTransactionWebMapper saleTransactionWebMapper,
                         ConsumerWebMapper consumerWebMapper,
                         OrderDeliveryWebMapper orderDeliveryWebMapper,
                         OrderScheduleV1WebMapper orderSchedulingWebMapper) {
        this.cartWebMapper = cartWebMapper;
        this.preAuthorisationWebMapper = preAuthorisationWebMapper;
        this.saleTransactionWebMapper = saleTransactionWebMapper;
        this.consumerWebMapper = consumerWebMapper;
        this.orderDeliveryWebMapper = orderDeliveryWebMapper;
        this.orderSchedulingWebMapper = orderSchedulingWebMapper;
    }

    @Override
    public Order fromEntity(OrderWebEntity entity) {
        // Every plain field is set in a single builder chain; only delivery and schedule are left
        // to the optional steps below.
        Order order = new Order()
                .setId(LongUtils.valueOf(entity.id, -1))
                .setGuid(StringUtils.escapeNull(entity.guid))
                .setCartId(LongUtils.valueOf(entity.cartId, -1))
                .setCartGuid(StringUtils.escapeNull(entity.cartGuid))
                .setComment(StringUtils.escapeNull(entity.comment))
                .setDateTime(entity.dateTime)
                .setLocationId(LongUtils.valueOf(entity.locationId, -1))
                .setType(new OrderType().setId(LongUtils.valueOf(entity.type, -1)))
                .setStatus(entity.status != null ? entity.status.getStatus() : OrderStatus.InProgress)
                .setOrderNum(StringUtils.escapeNull(entity.orderNum))
                .setTableId(entity.table != null ? entity.table.tableId.intValue() : -1)
                .setCart(entity.cart != null ? cartWebMapper.fromCartEntity(entity.cart) : null)
                .setPreAuthorisations(Stream.of(ListUtils.escapeNull(entity.preAuthorisations))
                        .map(preAuthorisationWebMapper::fromEntity)
                        .toList())
                .setTransactions(Stream.of(ListUtils.escapeNull(entity.transactions))
                        .map(saleTransactionWebMapper::fromEntity)
                        .toList())
                .setConsumer(entity.consumer != null ? consumerWebMapper.fromEntity(entity.consumer) : null)
                .setServerId(IntegerUtils.valueSafe(entity.serverId, -1))
                .setOperatorId(IntegerUtils.valueSafe(entity.operatorId, -1));
        // Delivery and schedule are only assigned when present, so without them the Order keeps
        // whatever its own defaults are.
        if (entity.delivery != null)
            order.setDeliveryInfo(orderDeliveryWebMapper.fromEntity(entity.delivery));
        if (entity.orderSchedule != null)
            order.setOrderSchedule(orderSchedulingWebMapper.fromEntity(entity.orderSchedule));
        return order;
    }

    @Override
    public OrderWebEntity toEntity(Order order) {
        OrderWebEntity entity = new OrderWebEntity();
        // Ids are copied only when greater than zero; for example a fromEntity order with id -1
        // leaves entity.id at its field default.
        if (order.getId() > 0)
            entity.id = order.getId();
        entity.guid = order.getGuid();
        if (order.getCartId() > 0)
            entity.cartId = order.getCartId();
        entity.cartGuid = order.getCartGuid();
        entity.comment = order.getComment();
        entity.dateTime = order.getDateTime();
        if (order.getLocationId() > 0)
            entity.locationId = order.getLocationId();
        if (order.getType() != null)
            entity.type = order.getType().getId();
        entity.status = OrderStatusWebEntity.fromStatus(order.getStatus());
        entity.orderNum = order.getOrderNum();
        // Delivery is sent only when the order requires it, and then getDeliveryInfo() must be
        // non-null because its cell phone is read.
        if (order.isRequiresDelivery()) {
            entity.delivery = orderDeliveryWebMapper.toEntity(order.getDeliveryInfo());
            // An empty or null cell phone is sent as "-" rather than left blank.
            if (StringUtils.isEmptyOrNull(order.getDeliveryInfo().getCellPhone()))
                entity.delivery.cellPhone = "-";
        }
        // The table block is built only for orders that require a table; otherwise entity.table
        // stays unset.
        if (order.isRequiresTable()) {
            entity.table = new OrderTableWebEntity();
            entity.table.tableId = order.getTableId();
        }
        if (order.getCart() != null)
            entity.cart = cartWebMapper.toCartEntity(order.getCart());
        if (order.hasPreAuth()) {
            entity.preAuthorisations = Stream.of(order.getPreAuthorisations())
                    .map(preAuthorisationWebMapper::toEntity)
                    .toList();
        }
        // Unlike the other nested parts, the consumer is mapped with no null check, so
        // ConsumerWebMapper receives whatever getConsumer() returns.
        entity.consumer = consumerWebMapper.toEntity(order.getConsumer());
        // Server and operator ids use >= 0, so 0 is sent while the -1 marker is skipped; ids above
        // use > 0 instead.
        if (order.getServerId() >= 0)
            entity.serverId = order.getServerId();
        if (order.getOperatorId() >= 0)
            entity.operatorId = order.getOperatorId();
        if (order.getOrderSchedule() != null)
            entity.orderSchedule = orderSchedulingWebMapper.toEntity((OrderScheduleV1) order.getOrderSchedule());
        // Transactions are always written, as an empty list when the order has none.
        entity.transactions = Stream.of(ListUtils.escapeNull(order.getTransactions()))
                .map(saleTransactionWebMapper::toEntity)
                .toList();
        return entity;
    }
}
