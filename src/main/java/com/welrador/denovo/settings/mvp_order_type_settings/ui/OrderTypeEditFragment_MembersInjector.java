/*
 * Fills the fragment's injected fields from six Dagger providers. injectMembers first sets the
 * adapter declared in MvpFormBaseFragment through that class's own injector. It then sets
 * navigator, the three dialogs and finally the presenter, calling each provider's get once per
 * injection. The static inject methods set one field each and can be used without building the
 * whole injector.
 */
package com.welrador.denovo.settings.mvp_order_type_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditNavigatorContract;
import com.welrador.denovo.settings.mvp_order_type_settings.OrderTypeEditPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderTypeEditFragment_MembersInjector
    implements MembersInjector<OrderTypeEditFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<OrderTypeEditNavigatorContract> navigatorProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<OrderTypeEditPresenter> presenterProvider;

  public OrderTypeEditFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<OrderTypeEditNavigatorContract> navigatorProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OrderTypeEditPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.navigatorProvider = navigatorProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same result as calling the constructor; components may build the injector through either.
   */
  public static MembersInjector<OrderTypeEditFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<OrderTypeEditNavigatorContract> navigatorProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<OrderTypeEditPresenter> presenterProvider) {
    return new OrderTypeEditFragment_MembersInjector(adapterProvider, navigatorProvider, progressDialogProvider, confirmDialogProvider, alertDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderTypeEditFragment instance) {
    // The adapter field belongs to the base fragment, so its own injector sets it rather than a
    // local method.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    // get() is called on every injectMembers, so whether the fragment gets a shared or a fresh
    // presenter depends on the binding's scope in the component.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * These setters write the fragment's package-private fields directly, which works only because
   * this class shares the fragment's package.
   */
  public static void injectNavigator(OrderTypeEditFragment instance,
      OrderTypeEditNavigatorContract navigator) {
    instance.navigator = navigator;
  }

  public static void injectProgressDialog(OrderTypeEditFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectConfirmDialog(OrderTypeEditFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(OrderTypeEditFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPresenter(OrderTypeEditFragment instance,
      OrderTypeEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
