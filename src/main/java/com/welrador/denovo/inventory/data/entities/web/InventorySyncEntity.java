/*
 * Payload of an inventory sync: a timestamp plus the inventory and its categories, items, item
 * modifiers (key "properties"), discounts and order types. All are bound by Gson through their
 * field names.
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.entities.InventoryEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;
import com.welrador.denovo.orders.data.entities.web.OrderTypeEntity;

import java.util.List;

public class InventorySyncEntity {
    /**
     * Boxed Long, so it stays null when the key is absent and must be checked before unboxing.
     */
    public Long timestamp;
    public InventoryEntity inventory;
    public List<CategoryEntity> categories;
    public List<InventoryItemEntity> items;
    public List<ItemModifierWebEntity> properties;
    public List<DiscountEntity> discounts;
    public List<OrderTypeEntity> orderTypes;
}
