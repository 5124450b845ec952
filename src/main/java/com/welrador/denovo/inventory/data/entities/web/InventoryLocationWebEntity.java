/*
 * Gson shape for a location with its inventory, POS devices and tables. The device list is read
 * from the JSON key "pos".
 */
package com.welrador.denovo.inventory.data.entities.web;

import com.welrador.denovo.inventory.data.entities.InventoryTableEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InventoryLocationWebEntity {
    public Long id;
    public Long inventoryId;
    public String name;
    public String timeZone;

    public Inventory inventory;

    @SerializedName("pos")
    public List<PosDeviceWebEntity> posDevices;

    public List<InventoryTableEntity> tables;

    /**
     * Minimal nested inventory reference holding only id and name.
     */
    public static class Inventory {
        public Long id;
        public String name;
    }
}
