/*
 * Plain data holder for a report request, with public boxed fields for locations, inventories,
 * merchant, period, date and an ascending flag; any of them may be null.
 */
package com.welrador.denovo.data.reports.entity;

import java.util.List;

public class ReportQueryEntity {
    public List<Long> locations;
    public List<Long> inventories;
    public Integer merchantId;
    public Integer period;
    public String  currentDate;
    public Boolean asc;
}
