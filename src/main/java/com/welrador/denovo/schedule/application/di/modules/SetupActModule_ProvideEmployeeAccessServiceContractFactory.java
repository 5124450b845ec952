/*
 * Resolves a location storage provider and an inventory repository provider, then calls
 * SetupActModule.provideEmployeeAccessServiceContract with their values. Each get builds a new
 * EmployeeAccessService through the module, which reads the location id at that moment.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupActModule_ProvideEmployeeAccessServiceContractFactory implements Factory<EmployeeAccessServiceContract> {
  private final SetupActModule module;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  public SetupActModule_ProvideEmployeeAccessServiceContractFactory(
      SetupActModule module,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    this.module = module;
    this.locationStorageProvider = locationStorageProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
  }

  @Override
  public EmployeeAccessServiceContract get() {
    // Location storage is resolved before the repository, and both are resolved again on every
    // call.
    return provideEmployeeAccessServiceContract(
        module, locationStorageProvider.get(), inventoryDbRepositoryProvider.get());
  }

  public static SetupActModule_ProvideEmployeeAccessServiceContractFactory create(
      SetupActModule module,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    return new SetupActModule_ProvideEmployeeAccessServiceContractFactory(
        module, locationStorageProvider, inventoryDbRepositoryProvider);
  }

  public static EmployeeAccessServiceContract provideEmployeeAccessServiceContract(
      SetupActModule instance,
      LocationStorageContract locationStorage,
      InventoryRepositoryContract inventoryDbRepository) {
    // A null service from the module is rejected with a NullPointerException; the module always
    // builds a new service, so a result is returned.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEmployeeAccessServiceContract(locationStorage, inventoryDbRepository));
  }
}
