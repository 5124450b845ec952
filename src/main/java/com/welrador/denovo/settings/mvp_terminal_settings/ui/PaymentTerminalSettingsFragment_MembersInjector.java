/*
 * Fills the injectable fields of PaymentTerminalSettingsFragment from six providers. injectMembers
 * first sets the base-class adapter through MvpFormBaseFragment_MembersInjector. It then sets the
 * four dialogs and finally the presenter, using one static setter per field. The setters assign
 * package-private fields directly, so they work only from the fragment's package. Each of them can
 * also be called on its own with an already built value.
 */
package com.welrador.denovo.settings.mvp_terminal_settings.ui;

import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_terminal_settings.PaymentTerminalSettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentTerminalSettingsFragment_MembersInjector implements MembersInjector<PaymentTerminalSettingsFragment> {
  /**
   * This supplies the adapter field declared in the base fragment class, not in
   * PaymentTerminalSettingsFragment itself.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<IConfirmDialog> confirmDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<PaymentTerminalSettingsPresenter> settingsPresenterProvider;

  public PaymentTerminalSettingsFragment_MembersInjector(Provider<FieldListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider, Provider<IPickerDialog> pickerDialogProvider,
      Provider<PaymentTerminalSettingsPresenter> settingsPresenterProvider) {
    this.adapterProvider = adapterProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.confirmDialogProvider = confirmDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  public static MembersInjector<PaymentTerminalSettingsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<IConfirmDialog> confirmDialogProvider,
      Provider<IAlertDialog> alertDialogProvider, Provider<IPickerDialog> pickerDialogProvider,
      Provider<PaymentTerminalSettingsPresenter> settingsPresenterProvider) {
    return new PaymentTerminalSettingsFragment_MembersInjector(adapterProvider, progressDialogProvider, confirmDialogProvider, alertDialogProvider, pickerDialogProvider, settingsPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentTerminalSettingsFragment instance) {
    // The base-class field is set before the fragment's own fields.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectConfirmDialog(instance, confirmDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    // The presenter returned here is the one the fragment later hands to Moxy through
    // providePaymentTerminalSettingsPresenter.
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
  }

  public static void injectProgressDialog(PaymentTerminalSettingsFragment instance,
      IProgressDialog progressDialog) {
    // This is a plain field assignment with no null check. A null from the provider is stored as
    // is.
    instance.progressDialog = progressDialog;
  }

  public static void injectConfirmDialog(PaymentTerminalSettingsFragment instance,
      IConfirmDialog confirmDialog) {
    instance.confirmDialog = confirmDialog;
  }

  public static void injectAlertDialog(PaymentTerminalSettingsFragment instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectPickerDialog(PaymentTerminalSettingsFragment instance,
      IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectSettingsPresenter(PaymentTerminalSettingsFragment instance,
      PaymentTerminalSettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }
}
