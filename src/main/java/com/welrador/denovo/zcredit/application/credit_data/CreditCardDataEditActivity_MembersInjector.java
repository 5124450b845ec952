/*
 * Assigns the activity's four injected fields from their providers. injectMembers pulls one
 * instance from each provider in a fixed order, presenter first, and writes each through a static
 * setter for that field; a setter can also be called alone to set a single field. The setters
 * write package-private fields directly, so this type must sit in the activity's package.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.zcredit.application.MSRReaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardDataEditActivity_MembersInjector implements MembersInjector<CreditCardDataEditActivity> {
  private final Provider<CreditCardDataEditPresenter> presenterProvider;

  private final Provider<IControlsDialog> controlsDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<MSRReaderPresenter> msrReaderPresenterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CreditCardDataEditActivity_MembersInjector(
      Provider<CreditCardDataEditPresenter> presenterProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<MSRReaderPresenter> msrReaderPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.controlsDialogProvider = controlsDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.msrReaderPresenterProvider = msrReaderPresenterProvider;
  }

  public static MembersInjector<CreditCardDataEditActivity> create(
      Provider<CreditCardDataEditPresenter> presenterProvider,
      Provider<IControlsDialog> controlsDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<MSRReaderPresenter> msrReaderPresenterProvider) {
    return new CreditCardDataEditActivity_MembersInjector(presenterProvider, controlsDialogProvider, alertDialogProvider, msrReaderPresenterProvider);
  }

  @Override
  public void injectMembers(CreditCardDataEditActivity instance) {
    // Every injectMembers call asks each provider again, so any binding that is not scoped yields
    // fresh instances for each injected activity.
    injectPresenter(instance, presenterProvider.get());
    injectControlsDialog(instance, controlsDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectMsrReaderPresenter(instance, msrReaderPresenterProvider.get());
  }

  public static void injectPresenter(CreditCardDataEditActivity instance,
      CreditCardDataEditPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectControlsDialog(CreditCardDataEditActivity instance,
      IControlsDialog controlsDialog) {
    instance.controlsDialog = controlsDialog;
  }

  public static void injectAlertDialog(CreditCardDataEditActivity instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectMsrReaderPresenter(CreditCardDataEditActivity instance,
      MSRReaderPresenter msrReaderPresenter) {
    instance.msrReaderPresenter = msrReaderPresenter;
  }
}
