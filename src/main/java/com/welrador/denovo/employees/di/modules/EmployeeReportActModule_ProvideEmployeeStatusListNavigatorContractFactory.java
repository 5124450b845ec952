/*
 * Supplies an EmployeeStatusListNavigatorContract to Dagger by taking the Activity from its
 * provider, passing it to EmployeeReportActModule's provide method and rejecting a null result.
 * get and the static helper form a single path.
 */
package com.welrador.denovo.employees.di.modules;

import android.app.Activity;

import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeeReportActModule_ProvideEmployeeStatusListNavigatorContractFactory
    implements Factory<EmployeeStatusListNavigatorContract> {
  private final EmployeeReportActModule module;

  /**
   * Resolved on every get, never during construction.
   */
  private final Provider<Activity> activityProvider;

  public EmployeeReportActModule_ProvideEmployeeStatusListNavigatorContractFactory(
      EmployeeReportActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeStatusListNavigatorContract get() {
    // No caching: repeated calls cast whatever activity the provider returns at that time.
    return provideEmployeeStatusListNavigatorContract(module, activityProvider.get());
  }

  public static EmployeeReportActModule_ProvideEmployeeStatusListNavigatorContractFactory create(
      EmployeeReportActModule module, Provider<Activity> activityProvider) {
    return new EmployeeReportActModule_ProvideEmployeeStatusListNavigatorContractFactory(
        module, activityProvider);
  }

  public static EmployeeStatusListNavigatorContract provideEmployeeStatusListNavigatorContract(
      EmployeeReportActModule instance, Activity activity) {
    // NullPointerException on a null module result; a failed cast propagates as
    // ClassCastException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEmployeeStatusListNavigatorContract(activity));
  }
}
