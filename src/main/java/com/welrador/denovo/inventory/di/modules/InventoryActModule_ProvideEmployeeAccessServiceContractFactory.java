/*
 * Supplies EmployeeAccessServiceContract to a Dagger component. It stores the module and providers
 * for inventory storage, the inventory repository and location storage. Each get resolves all
 * three in that order and hands them to InventoryActModule.provideEmployeeAccessServiceContract.
 * The InventoryDB qualifier sits on the module parameter rather than on these fields, so the
 * component decides which repository provider is passed in here.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InventoryActModule_ProvideEmployeeAccessServiceContractFactory implements Factory<EmployeeAccessServiceContract> {
  private final InventoryActModule module;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * This provider must supply the repository named InventoryDB, because the module parameter
   * carries that qualifier and this field type alone cannot tell repositories apart.
   */
  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  public InventoryActModule_ProvideEmployeeAccessServiceContractFactory(InventoryActModule module,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    this.module = module;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
  }

  @Override
  public EmployeeAccessServiceContract get() {
    // The three dependencies are resolved in order; an exception from any provider stops the call
    // before the module runs.
    return provideEmployeeAccessServiceContract(module, inventoryStorageProvider.get(), inventoryDbRepositoryProvider.get(), locationStorageProvider.get());
  }

  public static InventoryActModule_ProvideEmployeeAccessServiceContractFactory create(
      InventoryActModule module, Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider) {
    return new InventoryActModule_ProvideEmployeeAccessServiceContractFactory(module, inventoryStorageProvider, inventoryDbRepositoryProvider, locationStorageProvider);
  }

  public static EmployeeAccessServiceContract provideEmployeeAccessServiceContract(
      InventoryActModule instance, InventoryStorageContract storage,
      InventoryRepositoryContract inventoryDbRepository,
      LocationStorageContract locationStorage) {
    // If the module method returns null, this check throws NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeAccessServiceContract(storage, inventoryDbRepository, locationStorage));
  }
}
