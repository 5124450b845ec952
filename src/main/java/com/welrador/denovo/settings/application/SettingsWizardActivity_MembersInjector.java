/*
 * Copies eight dependencies into a SettingsWizardActivity's fields: picker, alert and progress
 * dialogs, analytics service, navigator, barcode reader service, the wizard presenter and the
 * barcode scanner presenter. The eight providers are fixed when the injector is built. Each call
 * to injectMembers asks every provider for a value once and hands it to the matching static inject
 * method, in the order the fields are declared here. The static inject methods write straight into
 * the activity's fields, so those fields must be visible from this package, and each can also be
 * called alone to set one field.
 */
package com.welrador.denovo.settings.application;

import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.core.domain.BarcodeReaderServiceContract;
import com.welrador.denovo.inventory.ui.presenter.BarcodeScannerPresenter;
import com.welrador.denovo.settings.mvp_settings_wizard.SettingsWizardPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its providers, so one instance can inject any number of activities.
 */
public final class SettingsWizardActivity_MembersInjector implements MembersInjector<SettingsWizardActivity> {
  /**
   * Each provider is read only inside injectMembers, so it may return a new or a shared object per
   * call.
   */
  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider;

  private final Provider<SettingsWizardPresenter> presenterProvider;

  private final Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves nothing.
   */
  public SettingsWizardActivity_MembersInjector(
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider,
      Provider<SettingsWizardPresenter> presenterProvider,
      Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider) {
    this.pickerDialogProvider = pickerDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.barcodeReaderServiceProvider = barcodeReaderServiceProvider;
    this.presenterProvider = presenterProvider;
    this.barcodeScannerPresenterProvider = barcodeScannerPresenterProvider;
  }

  /**
   * Factory that passes all eight providers through to the constructor in the same order.
   */
  public static MembersInjector<SettingsWizardActivity> create(
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BarcodeReaderServiceContract> barcodeReaderServiceProvider,
      Provider<SettingsWizardPresenter> presenterProvider,
      Provider<BarcodeScannerPresenter> barcodeScannerPresenterProvider) {
    return new SettingsWizardActivity_MembersInjector(pickerDialogProvider, alertDialogProvider, progressDialogProvider, analyticServiceProvider, navigatorProvider, barcodeReaderServiceProvider, presenterProvider, barcodeScannerPresenterProvider);
  }

  /**
   * Values are fetched and assigned one after another, so if a provider throws, the fields already
   * set keep their values and the later ones stay untouched.
   */
  @Override
  public void injectMembers(SettingsWizardActivity instance) {
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectAnalyticService(instance, analyticServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectBarcodeReaderService(instance, barcodeReaderServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBarcodeScannerPresenter(instance, barcodeScannerPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null; the other
   * static inject methods below behave the same way.
   */
  public static void injectPickerDialog(SettingsWizardActivity instance,
      IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectAlertDialog(SettingsWizardActivity instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(SettingsWizardActivity instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectAnalyticService(SettingsWizardActivity instance,
      AnalyticServiceContract analyticService) {
    instance.analyticService = analyticService;
  }

  public static void injectNavigator(SettingsWizardActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectBarcodeReaderService(SettingsWizardActivity instance,
      BarcodeReaderServiceContract barcodeReaderService) {
    instance.barcodeReaderService = barcodeReaderService;
  }

  public static void injectPresenter(SettingsWizardActivity instance,
      SettingsWizardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBarcodeScannerPresenter(SettingsWizardActivity instance,
      BarcodeScannerPresenter barcodeScannerPresenter) {
    instance.barcodeScannerPresenter = barcodeScannerPresenter;
  }
}
