/*
 * Collects the choices made while starting an order: its type, comment, table, pre-authorisations,
 * consumer and whether it may be synced. Each setter returns the same instance so calls can be
 * chained, and the requirement checks ask the order type, answering false while no type is set.
 */
package com.zenlelio.register.orders.data.models;

import com.zenlelio.register.consumers.data.models.Consumer;

import java.util.List;

public class NewOrder {
    private OrderType type;
    /**
     * The comment starts as an empty string rather than null, but the setter still accepts null.
     */
    private String comment = "";
    /**
     * Stays -1 until a table is chosen.
     */
    private int tableId = -1;
    private List<PreAuthorisation> preAuthorisations;
    private Consumer consumer;

    private String shippingAddress = "";

    /**
     * Stays true unless setSyncable(false) is called.
     */
    private boolean syncable = true;

    public NewOrder() {
    }

    public OrderType getType() {
        return type;
    }

    public NewOrder setType(OrderType type) {
        this.type = type;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public NewOrder setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public int getTableId() {
        return tableId;
    }

    public NewOrder setTableId(int tableId) {
        this.tableId = tableId;
        return this;
    }

    public List<PreAuthorisation> getPreAuthorisations() {
        return preAuthorisations;
    }

    public NewOrder setPreAuthorisations(List<PreAuthorisation> preAuthorisations) {
        this.preAuthorisations = preAuthorisations;
        return this;
    }

    public NewOrder setConsumer(Consumer consumer) {
        this.consumer = consumer;
        return this;
    }

    public Consumer getConsumer() {
        return consumer;
    }

    /**
     * Each of these checks is false while no type is set, so a fresh NewOrder demands no pre-auth,
     * no table and no delivery.
     */
    public boolean isRequiresPreAuth() {
        return type != null && type.requiresPreAuth();
    }

    public boolean isRequiresTable() {
        return type != null && type.requiresTable();
    }

    public boolean isRequiresDelivery() {
        return type != null && type.requiresDelivery();
    }

    public boolean isSyncable() {
        return syncable;
    }

    public NewOrder setSyncable(boolean syncable) {
        this.syncable = syncable;
        return this;
    }

}
