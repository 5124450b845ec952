package com.welrador.denovo.inventory.data.entities;

/**
 * One sale attached to an inventory report, as sent to the server.
 */
public class InventoryReportSaleEntity {
    public Long saleId;

    public InventoryReportSaleEntity(Long saleId) {
        this.saleId = saleId;
    }
}
