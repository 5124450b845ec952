/*
 * Holds the values of one inventory report. The id is fixed at construction and every other field
 * starts at Java's default until a setter stores it: null for the type, receipt, date and sale
 * ids, and 0 for the numbers and amount. Each setter returns the same instance, so a report is
 * built in one expression, for example new
 * InventoryReport(id).setType(type).setAmount(4.25).setSaleIds(ids).
 */
package com.welrador.denovo.inventory.domain.models;

import java.util.Date;
import java.util.List;

/**
 * Inventory report sent to the server through the sync queue. Only the id is fixed; the other
 * fields are set through chained setters that return this.
 */
public class InventoryReport {
    /**
     * Set only by the constructor. It is never checked for null, so the report carries whatever id
     * the caller passes.
     */
    private final String id;
    private InventoryReportType type;
    private long inventoryId;
    private long locationId;
    private long posId;
    private int operatorId;
    private String receipt;
    private double amount;
    private int numberTransactions;
    /**
     * The Date object itself is stored and handed back, so if a caller later changes that Date,
     * the report's value changes with it.
     */
    private Date createdAt;
    private List<Long> saleIds;

    public InventoryReport(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public InventoryReportType getType() {
        return type;
    }

    public InventoryReport setType(InventoryReportType type) {
        this.type = type;
        return this;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public InventoryReport setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public long getLocationId() {
        return locationId;
    }

    public InventoryReport setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public long getPosId() {
        return posId;
    }

    public InventoryReport setPosId(long posId) {
        this.posId = posId;
        return this;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public InventoryReport setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    public String getReceipt() {
        return receipt;
    }

    public InventoryReport setReceipt(String receipt) {
        this.receipt = receipt;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public InventoryReport setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public int getNumberTransactions() {
        return numberTransactions;
    }

    public InventoryReport setNumberTransactions(int numberTransactions) {
        this.numberTransactions = numberTransactions;
        return this;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public InventoryReport setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public List<Long> getSaleIds() {
        return saleIds;
    }

    /**
     * The list reference is kept as given, not copied, and getSaleIds returns that same list.
     * Changes the caller makes to it after this call therefore show up in the report, and a null
     * list stays null.
     */
    public InventoryReport setSaleIds(List<Long> saleIds) {
        this.saleIds = saleIds;
        return this;
    }
}
