/*
 * Fills the injectable fields of InventoryDashboardActivity from five providers that are kept from
 * construction. injectMembers asks each provider for an instance once and assigns it straight to
 * the matching field. The order is alert dialog, confirm dialog, presenter, employee-report
 * presenter, then progress dialog. Each static inject method is a single field write that can also
 * be called on its own. The fields are set directly, not through setters, so they must stay
 * visible to this package.
 */
package com.welrador.denovo.inventory.application;

import com.welrador.denovo.inventory.application.presenters.dashboard.InventoryDashboardActPresenter;
import com.welrador.denovo.inventory.mvp_dashboard.EmployeeReportPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are stored unresolved, and get is called only at injection time. Whether each call
 * returns a new or a shared object depends on how the provider is bound.
 */
@SuppressWarnings("Convert2Diamond")
public final class InventoryDashboardActivity_MembersInjector
    implements MembersInjector<InventoryDashboardActivity> {
  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<InventoryDashboardActPresenter> presenterProvider;

  private final Provider<EmployeeReportPresenter> employeeReportPresenterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  /**
   * Parameter order matches create and the order of the fields above.
   */
  public InventoryDashboardActivity_MembersInjector(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<InventoryDashboardActPresenter> presenterProvider,
      Provider<EmployeeReportPresenter> employeeReportPresenterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.presenterProvider = presenterProvider;
    this.employeeReportPresenterProvider = employeeReportPresenterProvider;
    this.progressDialogProvider = progressDialogProvider;
  }

  /**
   * Static factory with the same effect as the constructor; the arguments must be passed in the
   * same order.
   */
  public static MembersInjector<InventoryDashboardActivity> create(
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<InventoryDashboardActPresenter> presenterProvider,
      Provider<EmployeeReportPresenter> employeeReportPresenterProvider,
      Provider<IProgressDialog> progressDialogProvider) {
    return new InventoryDashboardActivity_MembersInjector(
        alertDialogProvider,
        confirmDialogProvider,
        presenterProvider,
        employeeReportPresenterProvider,
        progressDialogProvider);
  }

  /**
   * Resolves every provider once per call, so injecting the same activity again replaces all five
   * fields with fresh results from get.
   */
  @Override
  public void injectMembers(InventoryDashboardActivity instance) {
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectEmployeeReportPresenter(instance, employeeReportPresenterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument leaves the field null.
   */
  public static void injectAlertDialog(
      InventoryDashboardActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(
      InventoryDashboardActivity instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPresenter(
      InventoryDashboardActivity instance, InventoryDashboardActPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEmployeeReportPresenter(
      InventoryDashboardActivity instance,
      EmployeeReportPresenter employeeReportPresenter) {
    // The employee-report presenter is set separately from the main presenter field, so the
    // activity holds two distinct presenters.
    instance.employeeReportPresenter = employeeReportPresenter;
  }

  public static void injectProgressDialog(
      InventoryDashboardActivity instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
