/*
 * Gives Moxy a new EmployeeListViewContract$$State on each call, the view state that records view
 * commands and replays them to attached views.
 */
package com.welrador.denovo.employees.mvp_employee_list;

import com.welrador.denovo.employees.mvp_employee_list.ui.EmployeeListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EmployeeListPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new EmployeeListViewContract$$State();
  }
}
