package com.welrador.denovo.schedule.application.presenters.dashboard;

import com.zenlelio.register.employees.data.models.OperatorStatus;

/**
 * Operations the dashboard view can ask of its presenter. Results come back through
 * DashboardActViewContract callbacks.
 */
public interface DashboardActPresenterContract {
  /**
   * Force update state information
   */
  void updateStatus();

  /**
   * Perform shift open operation with employees check
   */
  void openShift();

  /**
   * Perform switch operator status
   * @param appointmentId
   * @param serviceTypeId
   * @param status
   */
  void setOperatorStatus(String appointmentId, int serviceTypeId, OperatorStatus status);
}
