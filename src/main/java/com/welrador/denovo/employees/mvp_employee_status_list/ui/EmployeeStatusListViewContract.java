/*
 * Extends the refreshable list view with report delivery and an offline-registration prompt. Both
 * use OneExecutionStateStrategy, so Moxy runs each queued call once and does not repeat it to a
 * view that attaches later.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.employees.domain.models.EmployeeReport;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface EmployeeStatusListViewContract extends RefreshableListView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setReports(List<EmployeeReport> reports);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onRegisterAppInOfflineMode(boolean refresh);
}
