/*
 * Builds an EmployeeAccessServiceContract on each get() by pulling a LocationStorageContract and
 * an InventoryRepositoryContract from their providers and handing both to
 * TabListActModule.provideEmployeeAccessServiceContract. The module reads the location id at that
 * moment, so each get() picks up the current location rather than one fixed when the factory was
 * created. A null result from the module fails in Preconditions before it is returned.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TabListActModule_ProvideEmployeeAccessServiceContractFactory implements Factory<EmployeeAccessServiceContract> {
  private final TabListActModule module;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  public TabListActModule_ProvideEmployeeAccessServiceContractFactory(TabListActModule module,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    this.module = module;
    this.locationStorageProvider = locationStorageProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
  }

  @Override
  public EmployeeAccessServiceContract get() {
    // Both providers are called in argument order on every get(), and nothing is cached here.
    return provideEmployeeAccessServiceContract(module, locationStorageProvider.get(), inventoryDbRepositoryProvider.get());
  }

  public static TabListActModule_ProvideEmployeeAccessServiceContractFactory create(
      TabListActModule module, Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    return new TabListActModule_ProvideEmployeeAccessServiceContractFactory(module, locationStorageProvider, inventoryDbRepositoryProvider);
  }

  public static EmployeeAccessServiceContract provideEmployeeAccessServiceContract(
      TabListActModule instance, LocationStorageContract locationStorage,
      InventoryRepositoryContract inventoryRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeAccessServiceContract(locationStorage, inventoryRepository));
  }
}
