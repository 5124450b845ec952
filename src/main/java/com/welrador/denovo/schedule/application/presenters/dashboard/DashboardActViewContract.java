/*
 * Declares the dashboard view's callbacks on top of MvpWithErrorView's error display; each call
 * reaches views once.
 */
package com.welrador.denovo.schedule.application.presenters.dashboard;

import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DashboardActViewContract extends MvpWithErrorView {
  @StateStrategyType(OneExecutionStateStrategy.class)
  void onShiftClosed();

  @StateStrategyType(OneExecutionStateStrategy.class)
  void onShiftOpened();

  /**
   * isNotEmployees is true when the employee list fetched before opening a shift is empty.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void openShift(boolean isNotEmployees);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void onOperatorStatusUpdated(String operatorName, OperatorStatus status);
}
