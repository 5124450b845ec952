/*
 * Writes a presenter and an adapter into EmployeeListFragment's package-visible fields.
 * injectMembers asks each Provider for a value on every call, presenter first. The static
 * injectPresenter and injectAdapter set a field straight from a given object, which is how
 * DaggerEmployeeListFrComponent uses this class.
 */
package com.welrador.denovo.employees.mvp_employee_list.ui;

import com.welrador.denovo.employees.mvp_employee_list.EmployeeListPresenter;
import com.welrador.denovo.employees.mvp_employee_list.ui.adapter.EmployeeListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListFragment_MembersInjector
    implements MembersInjector<EmployeeListFragment> {
  private final Provider<EmployeeListPresenter> presenterProvider;

  private final Provider<EmployeeListAdapter> adapterProvider;

  public EmployeeListFragment_MembersInjector(
      Provider<EmployeeListPresenter> presenterProvider,
      Provider<EmployeeListAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EmployeeListFragment> create(
      Provider<EmployeeListPresenter> presenterProvider,
      Provider<EmployeeListAdapter> adapterProvider) {
    return new EmployeeListFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EmployeeListFragment instance) {
    // Nothing is cached here, so whether repeated calls share instances depends only on what the
    // Providers return.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(EmployeeListFragment instance, EmployeeListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAdapter(EmployeeListFragment instance, EmployeeListAdapter adapter) {
    instance.adapter = adapter;
  }
}
