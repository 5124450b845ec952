/*
 * Mutable holder for a location's id, name and time zone together with the id and name of its
 * inventory, filled through the single constructor.
 */
package com.zenlelio.register.inventory.storage.models;

public class LocationShortData{

    private long id;
    private String name;
    private long inventoryId;
    /**
     * Final and without a setter, so the inventory name is fixed at construction while the
     * inventory id can still be changed.
     */
    private final String inventoryName;
    private String timeZone;

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public LocationShortData(long id, String name, long inventoryId, String inventoryName, String timeZone) {
        this.id = id;
        this.name = name;
        this.inventoryId = inventoryId;
        this.inventoryName = inventoryName;
        this.timeZone = timeZone;
    }
}
