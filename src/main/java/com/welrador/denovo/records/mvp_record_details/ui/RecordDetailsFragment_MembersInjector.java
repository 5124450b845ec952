/*
 * Fills the four dependency fields of a RecordDetailsFragment from Dagger providers. The
 * constructor and the static create method only store the providers. Nothing is fetched until
 * injectMembers runs: it calls get() on each provider and hands each result to the matching static
 * inject method. Those methods write straight into the fragment's fields, so the fields cannot be
 * private. Each inject method can also be called alone to set one dependency, for example in a
 * test.
 */
package com.welrador.denovo.records.mvp_record_details.ui;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.records.mvp_record_details.RecordDetailsPresenter;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, and holds no fragment, so one injector can fill any
 * number of fragments.
 */
public final class RecordDetailsFragment_MembersInjector implements MembersInjector<RecordDetailsFragment> {
  private final Provider<IProgressDialog> progressDialogProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<RecordDetailsPresenter> presenterProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public RecordDetailsFragment_MembersInjector(Provider<IProgressDialog> progressDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<RecordDetailsPresenter> presenterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.presenterProvider = presenterProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  public static MembersInjector<RecordDetailsFragment> create(
      Provider<IProgressDialog> progressDialogProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<RecordDetailsPresenter> presenterProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new RecordDetailsFragment_MembersInjector(
        progressDialogProvider, inventoryStorageProvider, presenterProvider, settingsServiceProvider);
  }

  @Override
  public void injectMembers(RecordDetailsFragment instance) {
    // Every call asks each provider again, so whether two fragments share a presenter, dialog,
    // storage or settings object depends on how those providers are scoped. Fields are set in a
    // fixed order: progress dialog first, settings service last.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the fragment's
   * progressDialog null.
   */
  public static void injectProgressDialog(RecordDetailsFragment instance,
      IProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectInventoryStorage(RecordDetailsFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectPresenter(RecordDetailsFragment instance,
      RecordDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSettingsService(RecordDetailsFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }
}
