/*
 * Copies dependencies into the fragment's package-private fields. It keeps one provider per field,
 * and injectMembers pulls a value from each provider and assigns it through the matching static
 * setter: presenter first, then inventory storage, operator storage and settings service. The
 * static setters can also be called separately to set a single field.
 */
package com.welrador.denovo.schedule.mvp_dashboard.ui;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.schedule.mvp_dashboard.DashBoardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardFragment_MembersInjector implements MembersInjector<DashBoardFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call obtains its values at that
   * moment; whether those are new or shared instances depends on each provider's binding.
   */
  private final Provider<DashBoardPresenter> presenterProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  public DashBoardFragment_MembersInjector(Provider<DashBoardPresenter> presenterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    this.presenterProvider = presenterProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
  }

  /**
   * Works like the constructor and takes the four providers in the same order.
   */
  public static MembersInjector<DashBoardFragment> create(
      Provider<DashBoardPresenter> presenterProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider) {
    return new DashBoardFragment_MembersInjector(presenterProvider, inventoryStorageProvider, operatorStorageProvider, settingsServiceProvider);
  }

  @Override
  public void injectMembers(DashBoardFragment instance) {
    // Each provider's get runs here in this order; if one throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectOperatorStorage(instance, operatorStorageProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
  }

  public static void injectPresenter(DashBoardFragment instance, DashBoardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInventoryStorage(DashBoardFragment instance,
      InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectOperatorStorage(DashBoardFragment instance,
      OperatorStorageContract operatorStorage) {
    instance.operatorStorage = operatorStorage;
  }

  public static void injectSettingsService(DashBoardFragment instance,
      SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }
}
