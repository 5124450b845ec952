/*
 * Converts an order type between the app model and its protobuf entity, the form that
 * OrderToOrderProtoMapper nests and the order type resolvers store as the typeData blob. Reading
 * gives every field a fallback, while writing copies fields into the builder with only the name
 * and color escaped.
 */
package com.welrador.denovo.orders.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.orders.data.entities.db.DbOrder;

public class OrderTypeToOrderTypeProtoMapper implements IEntityMapper<OrderType, DbOrder.OrderTypeEntity> {
    @Override
    public OrderType fromEntity(DbOrder.OrderTypeEntity entity) {
        // Each value passes through a helper with an explicit default: 0L for id and inventory id,
        // 0 for the sorting index and false for every flag. Strings go through
        // StringUtils.escapeNull.
        OrderType type = new OrderType();
        type.setId(LongUtils.valueOf(entity.getId(), 0L));
        type.setInventoryId(LongUtils.valueOf(entity.getInventoryId(), 0L));
        type.setSortingIndex(IntegerUtils.valueSafe(entity.getSortingIndex(), 0));
        type.setGuid(StringUtils.escapeNull(entity.getGuid()));
        type.setName(StringUtils.escapeNull(entity.getName()));
        type.setActive(BooleanHelper.valueOf(entity.getIsActive(), false));
        type.setDefault(BooleanHelper.valueOf(entity.getIsDefault(), false));
        type.setRequireDelivery(BooleanHelper.valueOf(entity.getRequireDelivery(), false));
        type.setRequirePreAuth(BooleanHelper.valueOf(entity.getRequirePreAuth(), false));
        type.setRequireTable(BooleanHelper.valueOf(entity.getRequireTable(), false));
        type.setRequireScheduling(BooleanHelper.valueOf(entity.getRequireScheduling(), false));
        type.setColor(StringUtils.escapeNull(entity.getColor()));
        type.setTableApp(BooleanHelper.valueOf(entity.getTableApp(), false));

        return type;
    }

    @Override
    public DbOrder.OrderTypeEntity toEntity(OrderType type) {
        // Guid and the non-string values go straight into protobuf setters, which throw
        // NullPointerException on null, so the model's guid must be set. The model getters pair
        // with differently named setters, such as requiresDelivery with setRequireDelivery and
        // isTableApp with setTableApp.
        DbOrder.OrderTypeEntity entity = DbOrder.OrderTypeEntity.newBuilder()
                .setId(type.getId())
                .setInventoryId(type.getInventoryId())
                .setSortingIndex(type.getSortingIndex())
                .setGuid(type.getGuid())
                .setName(StringUtils.escapeNull(type.getName()))
                .setIsActive(type.isActive())
                .setIsDefault(type.isDefault())
                .setRequireDelivery(type.requiresDelivery())
                .setRequirePreAuth(type.requiresPreAuth())
                .setRequireTable(type.requiresTable())
                .setRequireScheduling(type.requiresScheduling())
                .setColor(StringUtils.escapeNull(type.getColor()))
                .setTableApp(type.isTableApp())
                .build();
        return entity;
    }
}
