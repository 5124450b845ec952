/*
 * Holds one location as shown in a list, together with the name and id of its owning inventory,
 * its time zone, and the POS devices and tables attached to it. Setters return the same object, so
 * a caller can build an item in one chain after the constructor fixes the id. toLocation() turns
 * the list item into an InventoryLocation for code that needs only the location's own fields.
 */
package com.welrador.denovo.inventory.domain.models;

import com.welrador.denovo.inventory.models.InventoryTable;

import java.util.List;

public class LocationListItem {
    /**
     * Fixed at construction and has no setter, so an item keeps the identity it was created with.
     */
    private final long id;
    private long inventoryId;
    private String inventoryName;
    private String name;
    private String timeZone;
    private List<PosDeviceWithParameters> posDevices;
    private List<InventoryTable> tables;

    public LocationListItem(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public LocationListItem setName(String name) {
        this.name = name;
        return this;
    }

    public long getInventoryId() {
        return inventoryId;
    }

    public LocationListItem setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public LocationListItem setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public List<PosDeviceWithParameters> getPosDevices() {
        return posDevices;
    }

    public LocationListItem setPosDevices(List<PosDeviceWithParameters> posDevices) {
        this.posDevices = posDevices;
        return this;
    }

    public List<InventoryTable> getTables() {
        return tables;
    }

    public LocationListItem setTables(List<InventoryTable> tables) {
        this.tables = tables;
        return this;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public LocationListItem setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
        return this;
    }

    /**
     * Copies only id, name, time zone, inventory name and inventory id into a new
     * InventoryLocation. The POS device and table lists are not carried over, so callers that need
     * them must keep reading them from this item.
     */
    public InventoryLocation toLocation() {
        final InventoryLocation location = new InventoryLocation();
        location.setId(id);
        location.setName(name);
        location.setTimeZone(timeZone);
        location.setInventoryName(inventoryName);
        location.setInventoryId(inventoryId);
        return location;
    }
}
