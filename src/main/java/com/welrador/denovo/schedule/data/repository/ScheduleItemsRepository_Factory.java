/*
 * Builds ScheduleItemsRepository instances for Dagger from seven dependency providers. get()
 * resolves every provider, in the order of the repository's constructor parameters, and passes the
 * results to newInstance, so each call constructs a new repository. Whether the dependencies
 * themselves are shared between repositories depends on the providers, not on this class. create
 * wraps the same seven providers in a factory, and newInstance serves callers that already hold
 * the dependencies and need no providers.
 */
package com.welrador.denovo.schedule.data.repository;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.schedule.data.db.ScheduleItemsStorageContract;
import com.welrador.denovo.schedule.data.mappers.ResourceWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceConnectionsWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceProviderWebEntityMapper;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleItemsRepository_Factory implements Factory<ScheduleItemsRepository> {
  /**
   * Providers are held unresolved, and none is asked for a value until get() runs, so creating
   * this factory never builds any dependency.
   */
  private final Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<ResourceWebEntityMapper> resourceWebMapperProvider;

  private final Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider;

  private final Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebMapperProvider;

  private final Provider<ScheduleItemsStorageContract> dbScheduleStorageProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryItemsStorage> inventoryItemsStorageProvider;

  /**
   * Stores the providers as given and calls none of them. A null provider is not rejected here and
   * only fails later, when get() dereferences it.
   */
  public ScheduleItemsRepository_Factory(
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResourceWebEntityMapper> resourceWebMapperProvider,
      Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider,
      Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebMapperProvider,
      Provider<ScheduleItemsStorageContract> dbScheduleStorageProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.resourceWebMapperProvider = resourceWebMapperProvider;
    this.serviceProviderWebMapperProvider = serviceProviderWebMapperProvider;
    this.serviceConnectionsWebMapperProvider = serviceConnectionsWebMapperProvider;
    this.dbScheduleStorageProvider = dbScheduleStorageProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryItemsStorageProvider = inventoryItemsStorageProvider;
  }

  @Override
  public ScheduleItemsRepository get() {
    // All seven providers are queried on every call, even if an earlier one is cheap or cached. If
    // any provider throws, the exception escapes get() and no repository is built. The arguments
    // keep the constructor's parameter order, and because each slot has a distinct type, a
    // reordering would not compile.
    return newInstance(dataStoreFactoryProvider.get(), resourceWebMapperProvider.get(), serviceProviderWebMapperProvider.get(), serviceConnectionsWebMapperProvider.get(), dbScheduleStorageProvider.get(), inventoryRepositoryProvider.get(), inventoryItemsStorageProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers. It is the static entry point
   * for code that wires this factory into a component.
   */
  public static ScheduleItemsRepository_Factory create(
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResourceWebEntityMapper> resourceWebMapperProvider,
      Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider,
      Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebMapperProvider,
      Provider<ScheduleItemsStorageContract> dbScheduleStorageProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider) {
    return new ScheduleItemsRepository_Factory(dataStoreFactoryProvider, resourceWebMapperProvider, serviceProviderWebMapperProvider, serviceConnectionsWebMapperProvider, dbScheduleStorageProvider, inventoryRepositoryProvider, inventoryItemsStorageProvider);
  }

  /**
   * Calls the repository constructor directly with ready-made dependencies and involves no
   * providers. It lets get() and outside callers share one construction path.
   */
  public static ScheduleItemsRepository newInstance(ScheduleDataStoreFactory dataStoreFactory,
      ResourceWebEntityMapper resourceWebMapper, ServiceProviderWebEntityMapper serviceProviderWebMapper, ServiceConnectionsWebEntityMapper serviceConnectionsWebMapper, ScheduleItemsStorageContract dbScheduleStorage, InventoryRepositoryContract inventoryRepository, InventoryItemsStorage inventoryItemsStorage) {
    return new ScheduleItemsRepository(dataStoreFactory, resourceWebMapper, serviceProviderWebMapper, serviceConnectionsWebMapper, dbScheduleStorage, inventoryRepository, inventoryItemsStorage);
  }
}
