/*
 * Fills the four injectable fields of a TabListActivity from Dagger providers. The constructor or
 * create keeps one provider per field. injectMembers resolves each provider and passes the value
 * to a static inject method that assigns the field directly, in the order inventory storage,
 * operator storage, settings, access service.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call fetches from them again.
 */
public final class TabListActivity_MembersInjector implements MembersInjector<TabListActivity> {
  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<EmployeeAccessServiceContract> accessServiceProvider;

  public TabListActivity_MembersInjector(
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EmployeeAccessServiceContract> accessServiceProvider) {
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.accessServiceProvider = accessServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the arguments go straight to the constructor in
   * the same order.
   */
  public static MembersInjector<TabListActivity> create(
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<EmployeeAccessServiceContract> accessServiceProvider) {
    return new TabListActivity_MembersInjector(
        inventoryStorageProvider,
        operatorStorageProvider,
        settingsServiceProvider,
        accessServiceProvider);
  }

  /**
   * If one provider throws, the fields assigned before it stay set and the later ones are left
   * untouched.
   */
  @Override
  public void injectMembers(TabListActivity instance) {
    injectInventoryStorage(instance, inventoryStorageProvider.get());
    injectOperatorStorage(instance, operatorStorageProvider.get());
    injectSettingsService(instance, settingsServiceProvider.get());
    injectAccessService(instance, accessServiceProvider.get());
  }

  /**
   * The static setters write TabListActivity fields that must be reachable from this package,
   * without null checks, so a null argument is stored as is.
   */
  public static void injectInventoryStorage(
      TabListActivity instance, InventoryStorageContract inventoryStorage) {
    instance.inventoryStorage = inventoryStorage;
  }

  public static void injectOperatorStorage(
      TabListActivity instance, OperatorStorageContract operatorStorage) {
    instance.operatorStorage = operatorStorage;
  }

  public static void injectSettingsService(
      TabListActivity instance, SettingsServiceContract settingsService) {
    instance.settingsService = settingsService;
  }

  public static void injectAccessService(
      TabListActivity instance, EmployeeAccessServiceContract accessService) {
    instance.accessService = accessService;
  }
}
