/*
 * Plain holder for the available POS devices, the chosen POS id and the inventory id. posId is a
 * boxed Long and stays null until set, whereas inventoryId defaults to 0.
 */
package com.welrador.denovo.inventory.domain.models;

import java.util.List;

public class InventorySettings {
    private List<PosDeviceWithParameters> POSes;
    private Long posId;
    private long inventoryId;

    public void setPOSes(List<PosDeviceWithParameters> devices) {
        this.POSes = devices;
    }

    public List<PosDeviceWithParameters> getPOSes() {
        return this.POSes;
    }

    public Long getPOSId() {
        return this.posId;
    }

    public void setPosId(Long posId) {
        this.posId = posId;
    }

    public long getInventoryId() {
        return this.inventoryId;
    }

    public void setInventoryId(long inventoryId) {
        this.inventoryId = inventoryId;
    }
}
