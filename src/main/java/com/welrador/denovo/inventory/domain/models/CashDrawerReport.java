/*
 * Mutable record of a cash drawer event. Only the id is fixed at construction, and every setter
 * returns this so the fields can be filled in one chained expression. Until they are set, the
 * numeric fields stay at 0 and type, comment and timestamp stay null.
 */
package com.welrador.denovo.inventory.domain.models;

import com.welrador.denovo.shifts.domain.models.DrawerType;

import java.util.Date;

public class CashDrawerReport {
    /**
     * Final and set only by the constructor, so it identifies the report for its whole life.
     */
    private final String id;
    private DrawerType type;
    private long locationId;
    private long inventoryId;
    private long posId;
    private int operatorId;
    private double totalAmount;
    private double diffAmount;
    private String comment;
    private Date timestamp;

    public CashDrawerReport(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public long getLocationId() {
        return locationId;
    }

    public CashDrawerReport setLocationId(long locationId) {
        this.locationId = locationId;
        return this;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public CashDrawerReport setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public CashDrawerReport setOperatorId(int operatorId) {
        this.operatorId = operatorId;
        return this;
    }

    public long getPosId() {
        return posId;
    }

    public CashDrawerReport setPosId(long posId) {
        this.posId = posId;
        return this;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public CashDrawerReport setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DrawerType getType() {
        return type;
    }

    public CashDrawerReport setType(DrawerType type) {
        this.type = type;
        return this;
    }

    /**
     * Returns the name of the DrawerType constant, and needs setType to have been called first.
     */
    public String getEvent() {
        return this.type.name();
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public CashDrawerReport setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public double getDiffAmount() {
        return diffAmount;
    }

    public CashDrawerReport setDiffAmount(double diffAmount) {
        this.diffAmount = diffAmount;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public CashDrawerReport setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Lists only id, type, operator and amounts with the comment; location, inventory, pos id and
     * timestamp are left out.
     */
    @Override
    public String toString() {
        return "CashDrawerReport{" +
                "id='" + id + '\'' +
                ", type=" + type +
                ", operatorId=" + operatorId +
                ", totalAmount=" + totalAmount +
                ", diffAmount=" + diffAmount +
                ", comment='" + comment + '\'' +
                '}';
    }
}
