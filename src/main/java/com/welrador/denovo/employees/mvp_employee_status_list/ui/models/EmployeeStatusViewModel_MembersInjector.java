/*
 * Dagger members injector that fills the package-visible context field of an
 * EmployeeStatusViewModel. injectMembers asks the provider for a Context on each call and passes
 * it to injectContext, which only assigns the field. The static injectContext can also be called
 * directly with a Context obtained elsewhere.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui.models;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeStatusViewModel_MembersInjector
    implements MembersInjector<EmployeeStatusViewModel> {
  private final Provider<Context> contextProvider;

  public EmployeeStatusViewModel_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<EmployeeStatusViewModel> create(
      Provider<Context> contextProvider) {
    return new EmployeeStatusViewModel_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(EmployeeStatusViewModel instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(EmployeeStatusViewModel instance, Context context) {
    instance.context = context;
  }
}
