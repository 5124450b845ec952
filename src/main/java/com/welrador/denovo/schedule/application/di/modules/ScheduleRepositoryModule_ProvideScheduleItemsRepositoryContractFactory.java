/*
 * Produces a ScheduleItemsRepositoryContract by resolving seven providers and handing their
 * values, with the module object, to the module's provideScheduleItemsRepositoryContract method.
 * The constructor and create only store references. All lookup and construction happen in get, and
 * get always routes through the static helper, so both paths share one null check. The result is
 * not cached here, so each get builds a new result through the module. The type it yields is also
 * the type of one parameter the appointments repository factory takes, so that factory can depend
 * on this one.
 */
package com.welrador.denovo.schedule.application.di.modules;

import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.schedule.data.db.DbScheduleItemsStorage;
import com.welrador.denovo.schedule.data.mappers.ResourceWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceConnectionsWebEntityMapper;
import com.welrador.denovo.schedule.data.mappers.ServiceProviderWebEntityMapper;
import com.welrador.denovo.schedule.data.stores.ScheduleDataStoreFactory;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleRepositoryModule_ProvideScheduleItemsRepositoryContractFactory implements Factory<ScheduleItemsRepositoryContract> {
  /**
   * Module instance kept for the whole life of the factory; its
   * provideScheduleItemsRepositoryContract method is called once per get.
   */
  private final ScheduleRepositoryModule module;

  /**
   * Held as a provider so the data store factory is fetched when a repository is requested, not
   * when this factory is wired.
   */
  private final Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<ResourceWebEntityMapper> resourceWebMapperProvider;

  private final Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider;

  private final Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebEntityMapperProvider;

  private final Provider<DbScheduleItemsStorage> dbStorageProvider;

  private final Provider<InventoryItemsStorage> inventoryItemsStorageProvider;

  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  /**
   * Assignment only, with no null checks; a missing provider fails on the first get, not here.
   */
  public ScheduleRepositoryModule_ProvideScheduleItemsRepositoryContractFactory(
      ScheduleRepositoryModule module,
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResourceWebEntityMapper> resourceWebMapperProvider,
      Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider,
      Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebEntityMapperProvider,
      Provider<DbScheduleItemsStorage> dbStorageProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider) {
    this.module = module;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.resourceWebMapperProvider = resourceWebMapperProvider;
    this.serviceProviderWebMapperProvider = serviceProviderWebMapperProvider;
    this.serviceConnectionsWebEntityMapperProvider = serviceConnectionsWebEntityMapperProvider;
    this.dbStorageProvider = dbStorageProvider;
    this.inventoryItemsStorageProvider = inventoryItemsStorageProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  @Override
  public ScheduleItemsRepositoryContract get() {
    // The seven providers are queried left to right in this order before the module method runs;
    // an exception from any of them stops the chain, so the module method is not called and no
    // repository is returned.
    return provideScheduleItemsRepositoryContract(
        module,
        dataStoreFactoryProvider.get(),
        resourceWebMapperProvider.get(),
        serviceProviderWebMapperProvider.get(),
        serviceConnectionsWebEntityMapperProvider.get(),
        dbStorageProvider.get(),
        inventoryItemsStorageProvider.get(),
        inventoryRepositoryProvider.get());
  }

  /**
   * Builds the factory from the same eight arguments as the constructor, with nothing validated or
   * resolved yet.
   */
  public static ScheduleRepositoryModule_ProvideScheduleItemsRepositoryContractFactory create(
      ScheduleRepositoryModule module,
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResourceWebEntityMapper> resourceWebMapperProvider,
      Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider,
      Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebEntityMapperProvider,
      Provider<DbScheduleItemsStorage> dbStorageProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider) {
    return new ScheduleRepositoryModule_ProvideScheduleItemsRepositoryContractFactory(
        module,
        dataStoreFactoryProvider,
        resourceWebMapperProvider,
        serviceProviderWebMapperProvider,
        serviceConnectionsWebEntityMapperProvider,
        dbStorageProvider,
        inventoryItemsStorageProvider,
        inventoryRepositoryProvider);
  }

  /**
   * Entry point for callers that already hold the seven resolved dependencies; get funnels through
   * here so both routes apply the same null rule.
   */
  public static ScheduleItemsRepositoryContract provideScheduleItemsRepositoryContract(
      ScheduleRepositoryModule instance,
      ScheduleDataStoreFactory dataStoreFactory,
      ResourceWebEntityMapper resourceWebMapper,
      ServiceProviderWebEntityMapper serviceProviderWebMapper,
      ServiceConnectionsWebEntityMapper serviceConnectionsWebEntityMapper,
      DbScheduleItemsStorage dbStorage,
      InventoryItemsStorage inventoryItemsStorage,
      InventoryRepositoryContract inventoryRepository) {
    // A null from the module method turns into a NullPointerException here instead of being
    // injected; any non-null repository passes through unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideScheduleItemsRepositoryContract(
            dataStoreFactory, resourceWebMapper, serviceProviderWebMapper, serviceConnectionsWebEntityMapper, dbStorage, inventoryItemsStorage, inventoryRepository));
  }
}
