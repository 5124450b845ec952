/*
 * Converts a whole order between the app model and the protobuf order entity the database stores,
 * handing nested parts to injected mappers. The type, delivery and schedule each have their own
 * mapper. Pre-authorisations and transactions go through blob mappers, and both the cart and the
 * consumer pass through the cart blob mapper. fromEntity copies scalar fields first, then fills
 * optional parts only when the entity reports them present. toEntity escapes nullable strings and
 * lists, and sets optional messages only when the model holds them.
 */
package com.welrador.denovo.orders.data.mappers;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.ProtobufHelper;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.welrador.denovo.inventory.data.mappers.CartBlobMapper;
import com.welrador.denovo.orders.data.entities.db.DbOrder;
import com.welrador.denovo.records.data.mappers.SaleTransactionsBlobMapper;

public class OrderToOrderProtoMapper implements IEntityMapper<Order, DbOrder.OrderEntity> {
    private final CartBlobMapper cartBlobMapper;
    private final PreAuthorisationBlobMapper preAuthorisationBlobMapper;
    private final SaleTransactionsBlobMapper saleTransactionsBlobMapper;
    private final OrderDeliveryInfoProtoMapper orderDeliveryInfoProtoMapper;
    private final OrderScheduleV1ProtoMapper orderScheduleProtoMapper;
    private final OrderTypeToOrderTypeProtoMapper orderTypeProtoMapper;
    private final InventoryStorageContract inventoryStorage;

    /**
     * The collaborators are stored exactly as given and none is checked for null, so a null mapper
     * only fails when a conversion first reaches it.
     */
    public OrderToOrderProtoMapper(CartBlobMapper cartBlobMapper,
                                   PreAuthorisationBlobMapper preAuthorisationBlobMapper,
                                   SaleTransactionsBlobMapper saleTransactionsBlobMapper,
                                   OrderDeliveryInfoProtoMapper orderDeliveryInfoProtoMapper,
                                   OrderScheduleV1ProtoMapper orderScheduleProtoMapper,
                                   OrderTypeToOrderTypeProtoMapper orderTypeProtoMapper,
                                   InventoryStorageContract inventoryStorage) {
        this.cartBlobMapper = cartBlobMapper;
        this.preAuthorisationBlobMapper = preAuthorisationBlobMapper;
        this.saleTransactionsBlobMapper = saleTransactionsBlobMapper;
        this.orderDeliveryInfoProtoMapper = orderDeliveryInfoProtoMapper;
        this.orderScheduleProtoMapper = orderScheduleProtoMapper;
        this.orderTypeProtoMapper = orderTypeProtoMapper;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    public Order fromEntity(DbOrder.OrderEntity entity) {
        // Protobuf getters never return null, so ids and strings copy straight across. The status
        // number goes through OrderStatus.fromNumber and the date through ProtobufHelper. The type
        // is mapped without a presence check, so an entity with no type set yields an order type
        // built from the default type message. Each pre-authorisation is converted one by one into
        // a new list.
        Order order = new Order()
                .setId(entity.getId())
                .setGuid(entity.getGuid())
                .setOrderNum(entity.getOrderNum())
                .setStatus(OrderStatus.fromNumber(entity.getStatus()))
                .setType(orderTypeProtoMapper.fromEntity(entity.getType()))
                .setComment(entity.getComment())
                .setCartId(entity.getCartId())
                .setCartGuid(entity.getCartGuid())
                .setDateTime(ProtobufHelper.toDate(entity.getDateTime()))
                .setLocationId(entity.getLocationId())
                .setPreAuthorisations(Stream.of(entity.getPreAuthorisationsList())
                        .map(preAuthorisationBlobMapper::fromEntity)
                        .toList())
                .setTransactions(saleTransactionsBlobMapper.fromEntity(entity.getTransactions()))
                .setOperatorId(entity.getOperatorId())
                .setServerId(entity.getServerId());

        // Consumer and cart are both decoded by the cart blob mapper. These optional messages are
        // read only when set, because an unset message would come back as an empty default rather
        // than null.
        if (entity.hasConsumer()) {
            order.setConsumer(cartBlobMapper.fromEntity(entity.getConsumer()));
        }
        if (entity.hasCart()) {
            order.setCart(cartBlobMapper.fromEntity(entity.getCart()));
        }
        if (entity.hasDelivery()) {
            order.setDeliveryInfo(orderDeliveryInfoProtoMapper.fromEntity(entity.getDelivery()));
        }
        if (entity.hasSchedule()) {
            order.setOrderSchedule(orderScheduleProtoMapper.fromEntity(entity.getSchedule()));
        }
        if (entity.getTable() != null) {
            order.setTableId(entity.getTable().getTableId());
        }

        return order;
    }

    @Override
    public DbOrder.OrderEntity toEntity(Order object) {
        // A table message is always built and attached, unlike the optional parts below, so every
        // stored entity carries a table.
        DbOrder.TableEntity table = DbOrder.TableEntity
                .newBuilder().setTableId(object.getTableId())
                .build();
        // Comment and cart guid go through StringUtils.escapeNull, and both lists through
        // ListUtils.escapeNull, before reaching the protobuf setters, which throw on null. Guid,
        // order number and the other values are passed as they are, and the status must not be
        // null because its number is read directly.
        DbOrder.OrderEntity.Builder builder = DbOrder.OrderEntity.newBuilder()
                .setId(object.getId())
                .setGuid(object.getGuid())
                .setOrderNum(object.getOrderNum())
                .setStatus(object.getStatus().getNumber())
                .setComment(StringUtils.escapeNull(object.getComment()))
                .setCartId(object.getCartId())
                .setCartGuid(StringUtils.escapeNull(object.getCartGuid()))
                .setDateTime(ProtobufHelper.fromDate(object.getDateTime()))
                .setLocationId(object.getLocationId())
                .setTable(table)
                .addAllPreAuthorisations(Stream.of(ListUtils.escapeNull(object.getPreAuthorisations()))
                        .map(preAuthorisationBlobMapper::toEntity)
                        .toList())
                .setTransactions(saleTransactionsBlobMapper.toEntity(ListUtils.escapeNull(object.getTransactions())))
                .setOperatorId(object.getOperatorId())
                .setServerId(object.getServerId());
        // Optional parts are set only when present on the model and otherwise stay unset in the
        // entity. That way the has checks in fromEntity skip delivery, schedule, consumer and cart
        // on the way back.
        if (object.getType() != null) {
            builder.setType(orderTypeProtoMapper.toEntity(object.getType()));
        }
        if (object.getConsumer() != null) {
            builder.setConsumer(cartBlobMapper.toEntity(object.getConsumer()));
        }
        if (object.getDeliveryInfo() != null) {
            builder.setDelivery(orderDeliveryInfoProtoMapper.toEntity(object.getDeliveryInfo()));
        }
        if (object.getOrderSchedule() != null) {
            builder.setSchedule(orderScheduleProtoMapper.toEntity(object.getOrderSchedule()));
        }
        if (object.getCart() != null) {
            builder.setCart(cartBlobMapper.toEntity(object.getCart()));
        }
        return builder.build();
    }
}
