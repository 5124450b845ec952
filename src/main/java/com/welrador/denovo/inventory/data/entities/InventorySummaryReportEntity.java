/*
 * Groups the filters, sort field, sort direction and period for a summary report request as public
 * nullable fields, all null until set.
 */
package com.welrador.denovo.inventory.data.entities;

import java.util.List;

public class InventorySummaryReportEntity {

    public List<Long> inventories;
    public List<Long> merchants;
    public Integer merchantId;
    public List<Long> locations;
    public List<String> terminals;
    public Boolean totalsOnly;
    public String orderBy;
    public Boolean asc;
    public Integer period;
    public String currentDate;
    public Integer companyId;
}
