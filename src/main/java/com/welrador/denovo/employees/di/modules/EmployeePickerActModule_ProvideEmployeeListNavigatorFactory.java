/*
 * Supplies an EmployeeListNavigatorContract to Dagger: get takes the current Activity from its
 * provider and passes it to EmployeePickerActModule.provideEmployeeListNavigator, which casts it.
 * A null result is rejected by the static helper.
 */
package com.welrador.denovo.employees.di.modules;

import android.app.Activity;

import com.welrador.denovo.employees.mvp_employee_list.EmployeeListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployeePickerActModule_ProvideEmployeeListNavigatorFactory implements Factory<EmployeeListNavigatorContract> {
  private final EmployeePickerActModule module;

  private final Provider<Activity> activityProvider;

  public EmployeePickerActModule_ProvideEmployeeListNavigatorFactory(
      EmployeePickerActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmployeeListNavigatorContract get() {
    // The activity provider is read on each call, so the navigator is whatever activity that
    // provider yields at that moment.
    return provideEmployeeListNavigator(module, activityProvider.get());
  }

  public static EmployeePickerActModule_ProvideEmployeeListNavigatorFactory create(
      EmployeePickerActModule module, Provider<Activity> activityProvider) {
    return new EmployeePickerActModule_ProvideEmployeeListNavigatorFactory(module, activityProvider);
  }

  public static EmployeeListNavigatorContract provideEmployeeListNavigator(
      EmployeePickerActModule instance, Activity activity) {
    // A ClassCastException from the module's cast passes through unchanged; only a null return
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEmployeeListNavigator(activity));
  }
}
