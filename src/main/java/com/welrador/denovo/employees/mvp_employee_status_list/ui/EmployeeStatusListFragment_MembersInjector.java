/*
 * Injects the fragment's three fields for Dagger. It holds one provider per field, and
 * injectMembers pulls a value from each and assigns it directly to the fragment. The static inject
 * methods set a single field from a value that is already built, with no provider involved.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui;

import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListPresenter;
import com.welrador.denovo.employees.mvp_employee_status_list.ui.adapter.EmployeeStatusListAdapter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeStatusListFragment_MembersInjector implements MembersInjector<EmployeeStatusListFragment> {
  // Each injectMembers call asks every provider anew, so the binding's scope decides whether
  // fragments share an instance.
  private final Provider<EmployeeStatusListPresenter> presenterProvider;

  private final Provider<EmployeeStatusListAdapter> adapterProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  public EmployeeStatusListFragment_MembersInjector(
      Provider<EmployeeStatusListPresenter> presenterProvider,
      Provider<EmployeeStatusListAdapter> adapterProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.confirmDialogProvider = confirmDialogProvider;
  }

  public static MembersInjector<EmployeeStatusListFragment> create(
      Provider<EmployeeStatusListPresenter> presenterProvider,
      Provider<EmployeeStatusListAdapter> adapterProvider,
      Provider<IConfirmDialog> confirmDialogProvider) {
    // Behaves the same as the constructor and keeps the three providers in the same order.
    return new EmployeeStatusListFragment_MembersInjector(presenterProvider, adapterProvider, confirmDialogProvider);
  }

  @Override
  public void injectMembers(EmployeeStatusListFragment instance) {
    // Fields are filled in this order: presenter, then adapter, then confirmDialog.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
  }

  public static void injectPresenter(EmployeeStatusListFragment instance,
      EmployeeStatusListPresenter presenter) {
    // A direct field write needs the same package, which is why the fragment's fields are not
    // private.
    instance.presenter = presenter;
  }

  public static void injectAdapter(EmployeeStatusListFragment instance,
      EmployeeStatusListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectConfirmDialog(EmployeeStatusListFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }
}
