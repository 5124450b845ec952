/*
 * Moxy asks this provider for a presenter's view state, and each call returns a new
 * EmployeeStatusListViewContract$$State that getViewState() then returns.
 */
package com.welrador.denovo.employees.mvp_employee_status_list;

import com.welrador.denovo.employees.mvp_employee_status_list.ui.EmployeeStatusListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EmployeeStatusListPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EmployeeStatusListViewContract$$State();
  }
}
