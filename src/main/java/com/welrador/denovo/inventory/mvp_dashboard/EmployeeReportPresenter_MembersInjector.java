/*
 * Sets the navigator field of an EmployeeReportPresenter. injectMembers takes a navigator from the
 * provider and passes it to the static injectEmployeeReportNavigator.
 * EmployeeReportPresenter_Factory also calls that static method directly, right after constructing
 * a presenter.
 */
package com.welrador.denovo.inventory.mvp_dashboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeReportPresenter_MembersInjector
    implements MembersInjector<EmployeeReportPresenter> {
  private final Provider<DashboardEmployeeReportNavigator> employeeReportNavigatorProvider;

  public EmployeeReportPresenter_MembersInjector(
      Provider<DashboardEmployeeReportNavigator> employeeReportNavigatorProvider) {
    this.employeeReportNavigatorProvider = employeeReportNavigatorProvider;
  }

  public static MembersInjector<EmployeeReportPresenter> create(
      Provider<DashboardEmployeeReportNavigator> employeeReportNavigatorProvider) {
    return new EmployeeReportPresenter_MembersInjector(employeeReportNavigatorProvider);
  }

  @Override
  public void injectMembers(EmployeeReportPresenter instance) {
    // Each call fetches a navigator from the provider anew, so instances share one only if the
    // provider is scoped.
    injectEmployeeReportNavigator(instance, employeeReportNavigatorProvider.get());
  }

  public static void injectEmployeeReportNavigator(
      EmployeeReportPresenter instance, DashboardEmployeeReportNavigator employeeReportNavigator) {
    // This direct assignment compiles only while the field is visible within this package, so
    // making it private breaks this line.
    instance.employeeReportNavigator = employeeReportNavigator;
  }
}
