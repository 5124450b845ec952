/*
 * Holds one inventory report as plain public fields, with its sale lines nested in sales; nothing
 * here fills, checks or sums them.
 */
package com.welrador.denovo.inventory.data.entities;

import java.util.Date;
import java.util.List;

public class InventoryReportWebEntity {
    public Long posId;
    public Long locationId;
    public String reportGuid;
    public Integer reportType;
    public Date createdAt;
    public Integer numberTransactions;
    public Integer amount;
    public Integer operatorId;
    public String receipt;

    public List<InventoryReportSaleEntity> sales;
}
