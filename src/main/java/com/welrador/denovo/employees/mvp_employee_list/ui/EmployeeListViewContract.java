/*
 * Adds to the refreshable list view the one call that hands the full employee list to the screen.
 */
package com.welrador.denovo.employees.mvp_employee_list.ui;

import com.zenlelio.register.employees.data.models.Employee;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface EmployeeListViewContract extends RefreshableListView{
  /**
   * Only the most recent list is kept for replay when a view reattaches.
   */
  @StateStrategyType(AddToEndSingleStrategy.class)
  void setEmployees(List<Employee> employee);
}
