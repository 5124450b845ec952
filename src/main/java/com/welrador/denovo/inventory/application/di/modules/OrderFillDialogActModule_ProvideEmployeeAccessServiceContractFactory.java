/*
 * Builds an EmployeeAccessServiceContract for Dagger by passing a LocationStorageContract and an
 * InventoryRepositoryContract to OrderFillDialogActModule. get() resolves both dependencies from
 * their providers, then hands them with the module to the static provide method, which rejects a
 * null result. The factory keeps no instance of its own, so how long the object lives depends on
 * how the component uses this factory.
 */
package com.welrador.denovo.inventory.application.di.modules;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.employees.domain.EmployeeAccessServiceContract;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFillDialogActModule_ProvideEmployeeAccessServiceContractFactory implements Factory<EmployeeAccessServiceContract> {
  private final OrderFillDialogActModule module;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider;

  public OrderFillDialogActModule_ProvideEmployeeAccessServiceContractFactory(
      OrderFillDialogActModule module,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    this.module = module;
    this.locationStorageProvider = locationStorageProvider;
    this.inventoryDbRepositoryProvider = inventoryDbRepositoryProvider;
  }

  @Override
  public EmployeeAccessServiceContract get() {
    // Arguments are evaluated left to right, so location storage is resolved before the inventory
    // repository, and both are fetched again on every call.
    return provideEmployeeAccessServiceContract(module, locationStorageProvider.get(), inventoryDbRepositoryProvider.get());
  }

  public static OrderFillDialogActModule_ProvideEmployeeAccessServiceContractFactory create(
      OrderFillDialogActModule module,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<InventoryRepositoryContract> inventoryDbRepositoryProvider) {
    return new OrderFillDialogActModule_ProvideEmployeeAccessServiceContractFactory(module, locationStorageProvider, inventoryDbRepositoryProvider);
  }

  public static EmployeeAccessServiceContract provideEmployeeAccessServiceContract(
      OrderFillDialogActModule instance,
      LocationStorageContract locationStorage,
      InventoryRepositoryContract inventoryDbRepository) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeAccessServiceContract(locationStorage, inventoryDbRepository));
  }
}
