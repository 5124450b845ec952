/*
 * Operations the view calls: reload, optionally as a refresh, and change the report's period and
 * date.
 */
package com.welrador.denovo.employees.mvp_employee_status_list;

import com.welrador.denovo.domain.reports.model.ReportQuery;

import java.util.Date;

public interface EmployeeStatusListPresenterContract {
    public void load(boolean isRefreshing);

    public void setPeriodAndDate(ReportQuery.Period period, Date date);
}
