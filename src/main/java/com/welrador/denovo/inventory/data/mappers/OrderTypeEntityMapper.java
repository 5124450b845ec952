/*
 * Converts order types between their web entity and the domain model, in both directions.
 * fromEntity copies id, inventory id, sorting index, guid, name and color as they are, and reads
 * each optional flag with false as its default. toEntity copies every field back and strips the
 * '#' from the color.
 */
package com.welrador.denovo.inventory.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.helpers.BooleanHelper;
import com.welrador.denovo.orders.data.entities.web.OrderTypeEntity;

import javax.inject.Inject;

public class OrderTypeEntityMapper implements IEntityMapper<OrderType, OrderTypeEntity> {

    @Inject
    public OrderTypeEntityMapper(){ }

    @Override
    public OrderType fromEntity(OrderTypeEntity entity) {
        OrderType model = new OrderType();
        model.setId(entity.id);
        model.setInventoryId(entity.inventoryId);
        model.setSortingIndex(entity.sortingIndex);
        model.setGuid(entity.guid);
        model.setName(entity.name);
        // False is passed as the default for this flag and for each flag below it, so a flag the
        // entity leaves unset reads as off rather than taking some other value.
        model.setActive(BooleanHelper.valueOf(entity.isActive, false));
        model.setDefault(BooleanHelper.valueOf(entity.isDefault, false));
        model.setRequireDelivery(BooleanHelper.valueOf(entity.requireDelivery, false));
        model.setRequirePreAuth(BooleanHelper.valueOf(entity.requirePreAuth, false));
        model.setRequireTable(BooleanHelper.valueOf(entity.requireTable, false));
        model.setRequireScheduling(BooleanHelper.valueOf(entity.requiresScheduling, false));
        model.setColor(entity.color);
        model.setTableApp(BooleanHelper.valueOf(entity.tableApp, false));
        return model;
    }

    @Override
    public OrderTypeEntity toEntity(OrderType model) {
        OrderTypeEntity entity = new OrderTypeEntity();
        entity.id = model.getId();
        entity.inventoryId = model.getInventoryId();
        entity.sortingIndex = model.getSortingIndex();
        entity.guid = model.getGuid();
        entity.name = model.getName();
        entity.isActive = model.isActive();
        entity.isDefault = model.isDefault();
        entity.requireDelivery = model.requiresDelivery();
        entity.requirePreAuth = model.requiresPreAuth();
        entity.requireTable = model.requiresTable();
        entity.requiresScheduling = model.requiresScheduling();
        // String.replace removes every '#' anywhere in the string, so "#1A2B3C" is stored as
        // "1A2B3C". A color with no '#' is written unchanged.
        entity.color = model.getColor().replace("#", "");
        entity.tableApp = model.isTableApp();
        return entity;
    }
}
