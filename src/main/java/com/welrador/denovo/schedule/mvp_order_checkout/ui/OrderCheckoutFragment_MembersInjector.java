/*
 * Injects OrderCheckoutFragment's fields from four Dagger providers. injectMembers first fills the
 * adapter declared on MvpFormBaseFragment by delegating to that class's injector. It then writes
 * the progress dialog, the alert dialog and the presenter, in that order. The static inject
 * methods assign the fields directly, which works because those fields are package-private and
 * this class sits in the same package.
 */
package com.welrador.denovo.schedule.mvp_order_checkout.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCheckoutFragment_MembersInjector implements MembersInjector<OrderCheckoutFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<OrderCheckoutPresenter> presenterProvider;

  public OrderCheckoutFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OrderCheckoutPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the four providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<OrderCheckoutFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OrderCheckoutPresenter> presenterProvider) {
    return new OrderCheckoutFragment_MembersInjector(adapterProvider,
        progressDialogProvider,
        alertDialogProvider,
        presenterProvider);
  }

  /**
   * Calls get on each provider every time a fragment is injected. Whether that yields a new object
   * or a shared one depends on how the component binds each type.
   */
  @Override
  public void injectMembers(OrderCheckoutFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(OrderCheckoutFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAlertDialog(OrderCheckoutFragment instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPresenter(OrderCheckoutFragment instance,
      OrderCheckoutPresenter presenter) {
    instance.presenter = presenter;
  }
}
