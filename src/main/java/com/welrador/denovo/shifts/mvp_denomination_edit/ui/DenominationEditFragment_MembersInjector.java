/*
 * Sets the fragment's injected fields from providers. injectMembers fills the base-class adapter
 * first, then the alert dialog, the confirm dialog and the presenter, and calls each provider once
 * per injection. The static inject methods each write one field, and the component calls them
 * directly with values it builds itself rather than through providers.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.shifts.mvp_denomination_edit.DenominationEditPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DenominationEditFragment_MembersInjector implements MembersInjector<DenominationEditFragment> {
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<DenominationEditPresenter> presenterProvider;

  public DenominationEditFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<IAlertDialog> alertDialogProvider, Provider<IConfirmDialog> confirmDialogProvider,
      Provider<DenominationEditPresenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DenominationEditFragment> create(
      Provider<FieldListAdapter> adapterProvider, Provider<IAlertDialog> alertDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<DenominationEditPresenter> presenterProvider) {
    return new DenominationEditFragment_MembersInjector(adapterProvider, alertDialogProvider, confirmDialogProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DenominationEditFragment instance) {
    // The adapter field belongs to MvpFormBaseFragment, so that class's own injector sets it.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAlertDialog(DenominationEditFragment instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectConfirmDialog(DenominationEditFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  /**
   * Writes the package-private field directly, which works because this class is in the same
   * package as DenominationEditFragment.
   */
  public static void injectPresenter(DenominationEditFragment instance,
      DenominationEditPresenter presenter) {
    instance.presenter = presenter;
  }
}
