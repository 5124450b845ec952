/*
 * Fills TaxEditFragment's injected fields from four Dagger providers: injectMembers calls get on
 * each provider once per call and assigns the adapter through the base form's injector, then the
 * progress dialog, the confirm dialog and the presenter. The static inject helpers write the
 * fragment's package-private fields directly, which works only because they sit in the fragment's
 * package.
 */
package com.welrador.denovo.inventory.mvp_tax_edit.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.inventory.mvp_tax_edit.TaxEditPresenter;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxEditFragment_MembersInjector implements MembersInjector<TaxEditFragment> {
  /**
   * Feeds the adapter field declared in MvpFormBaseFragment rather than in TaxEditFragment.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<TaxEditPresenter> presenterProvider;

  public TaxEditFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<TaxEditPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Factory used in place of the constructor; it only stores the providers, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<TaxEditFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<TaxEditPresenter> presenterProvider) {
    return new TaxEditFragment_MembersInjector(adapterProvider, progressDialogProvider, confirmDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TaxEditFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    // Assigned last; any later write to presenter, such as by the Moxy binder, replaces this
    // value.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectProgressDialog(TaxEditFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectConfirmDialog(TaxEditFragment instance, IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectPresenter(TaxEditFragment instance, TaxEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
