/*
 * Fills the dependency fields of a RegisterParametersFragment from seven Dagger providers. The
 * constructor or create stores the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then asks each provider for one value and writes it into the fragment. The list
 * adapter goes through the base form fragment's injector, and the static inject methods in this
 * class set the other six fields.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment_MembersInjector;
import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersPresenter;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.adapter.FieldListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterParametersFragment_MembersInjector implements MembersInjector<RegisterParametersFragment> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call gets whatever
   * instance the provider hands out at that moment.
   */
  private final Provider<FieldListAdapter> adapterProvider;

  private final Provider<RegisterParametersPresenter> presenterProvider;

  private final Provider<IPickerDialog> pickerDialogProvider;

  private final Provider<IAlertDialog> alertDialogProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * The providers are stored as given. Because create forwards its arguments positionally, its
   * parameter order must stay aligned with this constructor.
   */
  public RegisterParametersFragment_MembersInjector(
      Provider<FieldListAdapter> adapterProvider,
      Provider<RegisterParametersPresenter> presenterProvider,
      Provider<IPickerDialog> pickerDialogProvider,
      Provider<IAlertDialog> alertDialogProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
    this.pickerDialogProvider = pickerDialogProvider;
    this.alertDialogProvider = alertDialogProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  /**
   * Static entry point that only forwards its seven providers to the constructor and returns the
   * injector typed as MembersInjector.
   */
  public static MembersInjector<RegisterParametersFragment> create(
          Provider<FieldListAdapter> adapterProvider,
          Provider<RegisterParametersPresenter> presenterProvider,
          Provider<IPickerDialog> pickerDialogProvider,
          Provider<IAlertDialog> alertDialogProvider,
          Provider<SettingsServiceContract> settingsServiceProvider,
          Provider<InventoryStorageContract> inventoryStorageProvider,
          Provider<IPreferenceService> preferenceServiceProvider) {
    return new RegisterParametersFragment_MembersInjector(
        adapterProvider,
        presenterProvider,
        pickerDialogProvider,
        alertDialogProvider,
        settingsServiceProvider,
        inventoryStorageProvider,
        preferenceServiceProvider);
  }

  /**
   * Each Provider.get is called exactly once per injection, in the order shown. The adapter uses
   * MvpFormBaseFragment_MembersInjector.injectAdapter, because that setter is defined on the base
   * form fragment's injector and not here.
   */
  @Override
  public void injectMembers(RegisterParametersFragment instance) {
    MvpFormBaseFragment_MembersInjector.injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPickerDialog(instance, pickerDialogProvider.get());
    injectAlertDialog(instance, alertDialogProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectPreferenceService(instance, preferenceServiceProvider.get());
  }

  /**
   * These static setters assign straight to the fragment's fields. Those fields must therefore
   * stay non-private and reachable from this package, or the assignments stop compiling.
   */
  public static void injectPresenter(
          RegisterParametersFragment instance,
          RegisterParametersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPickerDialog(RegisterParametersFragment instance,
      IPickerDialog pickerDialog) {
    instance.pickerDialog = pickerDialog;
  }

  public static void injectAlertDialog(RegisterParametersFragment instance,
      IAlertDialog alertDialog) {
    instance.alertDialog = alertDialog;
  }

  public static void injectSettingsService(RegisterParametersFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectInventoryStorage(RegisterParametersFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  /**
   * Last setter in injectMembers' sequence, run after the inventory storage has been assigned.
   */
  public static void injectPreferenceService(RegisterParametersFragment instance,
      IPreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }
}
