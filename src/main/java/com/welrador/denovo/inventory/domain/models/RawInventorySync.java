/*
 * Holds the results of one sync in plain fields with void setters. A builder fills the fields one
 * at a time, and readers take them back out through the getters. No setter copies or checks its
 * value.
 */
package com.welrador.denovo.inventory.domain.models;

import com.zenlelio.register.inventory.data.entities.CategoryEntity;
import com.zenlelio.register.inventory.data.entities.DiscountEntity;
import com.zenlelio.register.inventory.data.entities.InventoryItemEntity;
import com.zenlelio.register.inventory.data.entities.ItemModifierWebEntity;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.orders.data.models.OrderType;

import java.util.List;

/**
 * One inventory sync answer: what changed on the server since the last sync (updated and deleted
 * entities alike) and the timestamp to send with the next sync. The inventory stays null when the
 * answer carried none.
 */
public class RawInventorySync {
    /**
     * Each list below also stays null until its setter runs. Readers must handle a null list as
     * well as an empty one.
     */
    private Inventory inventory;
    private List<InventoryItemEntity> items;
    private List<CategoryEntity> categories;
    private List<DiscountEntity> discounts;
    private List<OrderType> orderTypes;
    private List<ItemModifierWebEntity> properties;
    /**
     * Starts at 0 until setTimestamp runs. A holder whose timestamp was never set therefore
     * carries 0 forward to the next sync.
     */
    private long timestamp;

    public Inventory getInventory() {
        return inventory;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public List<InventoryItemEntity> getItems() {
        return items;
    }

    public void setItems(List<InventoryItemEntity> items) {
        this.items = items;
    }

    public List<CategoryEntity> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryEntity> categories) {
        this.categories = categories;
    }

    public List<DiscountEntity> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<DiscountEntity> discounts) {
        this.discounts = discounts;
    }

    public List<OrderType> getOrderTypes() {
        return orderTypes;
    }

    public void setOrderTypes(List<OrderType> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public List<ItemModifierWebEntity> getProperties() {
        return properties;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show through this
     * getter.
     */
    public void setProperties(List<ItemModifierWebEntity> properties) {
        this.properties = properties;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
