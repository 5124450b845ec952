/*
 * Performs Dagger member injection for the confirm-transaction fragment. It holds one provider per
 * injected field, and on injectMembers it pulls a value from each provider and writes it into the
 * fragment. The base class's list adapter is set first through the base injector, then the
 * presenter, then the alert dialog.
 */
package com.welrador.denovo.zcredit.mvp_confirm_transaction.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;
import com.welrador.denovo.zcredit.mvp_confirm_transaction.ConfirmTransactionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmTransactionFragment_MembersInjector
    implements MembersInjector<ConfirmTransactionFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<ConfirmTransactionPresenter> presenterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  public ConfirmTransactionFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ConfirmTransactionPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.alertDialogProvider = alertDialogProvider;
  }

  public static MembersInjector<ConfirmTransactionFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<ConfirmTransactionPresenter> presenterProvider,
      Provider<IAlertDialog> alertDialogProvider) {
    return new ConfirmTransactionFragment_MembersInjector(
        adapterProvider, presenterProvider, alertDialogProvider);
  }

  /**
   * Each call invokes get on every provider, so whether instances are shared depends on the
   * providers' scopes in the component.
   */
  @Override
  public void injectMembers(ConfirmTransactionFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which is why they live in the
   * fragment's package.
   */
  public static void injectPresenter(
      ConfirmTransactionFragment instance, ConfirmTransactionPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAlertDialog(
      ConfirmTransactionFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }
}
