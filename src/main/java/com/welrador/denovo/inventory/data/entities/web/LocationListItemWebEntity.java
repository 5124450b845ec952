/*
 * Gson shape for one entry in a location list. It has the same fields as
 * InventoryLocationWebEntity but its own nested Inventory type, and devices come from the key
 * "pos".
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.inventory.data.entities.InventoryTableEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationListItemWebEntity {
    public Long id;
    public String name;
    public Long inventoryId;
    public String timeZone;
    public Inventory inventory;
    @SerializedName("pos")
    public List<PosDeviceWebEntity> posDevices;
    public List<InventoryTableEntity> tables;

    public static class Inventory {
        public Long id;
        public String name;
    }
}
