/*
 * Dagger field injector for FiscalSettingsFragment. It keeps one Provider per injected field.
 * injectMembers takes a value from each provider and assigns it directly to the fragment's
 * package-visible fields, setting the adapter inherited from MvpFormBaseFragment first through
 * that class's own injector. The static inject methods let a caller set a single field without
 * building the injector.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings.ui;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_fiscal_settings.FiscalSettingsPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiscalSettingsFragment_MembersInjector
        implements MembersInjector<FiscalSettingsFragment> {
  /**
   * Providers are stored instead of values, so every injectMembers call asks each provider again.
   * Whether the fragment gets a shared or a new instance depends on the component's scoping.
   */
  private final Provider<FieldListAdapter> adapterProvider;
  private final Provider<FiscalSettingsPresenter> presenterProvider;
  private final Provider<IPickerDialog> pickerDialogProvider;
  private final Provider<IAlertDialog> alertDialogProvider;
  private final Provider<IProgressDialog> progressDialogProvider;
  private final Provider<SettingsServiceContract> settingsServiceProvider;
  private final Provider<IPreferenceService> preferenceServiceProvider;

  public FiscalSettingsFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<FiscalSettingsPresenter> presenterProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order: adapter, presenter, picker,
   * alert, progress, settings service, preference service.
   */
  public static MembersInjector<FiscalSettingsFragment> create(
      Provider<FieldListAdapter> adapterProvider,
      Provider<FiscalSettingsPresenter> presenterProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<IProgressDialog> progressDialogProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new FiscalSettingsFragment_MembersInjector(
        adapterProvider,
        presenterProvider,
        pickerDialogProvider,
        alertDialogProvider,
        progressDialogProvider,
        settingsServiceProvider,
        preferenceServiceProvider);
  }

  @Override
  public void injectMembers(FiscalSettingsFragment instance) {
    // The base-class field is set first, then the subclass fields in declaration order. If a
    // provider throws, injection stops and all later fields stay unset.
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The presenter set here is the instance that provideRegisterParametersPresenter later hands
    // to Moxy.
    injectPresenter(instance, presenterProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectProgressDialog(instance, progressDialogProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  /**
   * These are plain field writes with no null check, so a null from a provider is stored as it is.
   */
  public static void injectPresenter(
      FiscalSettingsFragment instance, FiscalSettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPickerDialog(FiscalSettingsFragment instance, IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectAlertDialog(FiscalSettingsFragment instance, IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectProgressDialog(
      FiscalSettingsFragment instance, IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectSettingsService(
      FiscalSettingsFragment instance, SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectPreferenceService(
      FiscalSettingsFragment instance, IPreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
