/*
 * Wraps ScheduleRepositoryCompatModule.provideScheduleItemsRepositoryContract as a Factory for the
 * schedule items repository. Each of the seven module parameters has a matching Provider field.
 * get() resolves all of them in one pass and forwards them, with the module instance, to the
 * static provideScheduleItemsRepositoryContract. That helper calls the module and refuses a null
 * result. No result is kept between calls, so repeated get() calls each yield whatever new object
 * the module method builds.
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

/**
 * Field names differ from the module's parameter names, for example dbStorageProvider for
 * dbScheduleItemsStorage. Their positions still match the module method's parameter order.
 */
public final class ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory implements Factory<ScheduleItemsRepositoryContract> {
  /**
   * Held so the static helper can call the module's instance method.
   */
  private final ScheduleRepositoryCompatModule module;

  private final Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<ResourceWebEntityMapper> resourceWebMapperProvider;

  private final Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider;

  private final Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebEntityMapperProvider;

  /**
   * Supplies the DbScheduleItemsStorage that is passed fifth to the module method.
   */
  private final Provider<DbScheduleItemsStorage> dbStorageProvider;

  /**
   * Carries no qualifier itself, so which inventory repository it yields depends on the provider
   * handed to the constructor. The module method expects the "InventoryDB" one.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryItemsStorage> inventoryItemsStorageProvider;

  /**
   * The constructor and create() accept the same eight arguments in the same order and only assign
   * fields. No dependency is resolved at construction.
   */
  public ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory(
      ScheduleRepositoryCompatModule module,
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResourceWebEntityMapper> resourceWebMapperProvider,
      Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider,
      Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebEntityMapperProvider,
      Provider<DbScheduleItemsStorage> dbStorageProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider) {
    this.module = module;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.resourceWebMapperProvider = resourceWebMapperProvider;
    this.serviceProviderWebMapperProvider = serviceProviderWebMapperProvider;
    this.serviceConnectionsWebEntityMapperProvider = serviceConnectionsWebEntityMapperProvider;
    this.dbStorageProvider = dbStorageProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryItemsStorageProvider = inventoryItemsStorageProvider;
  }

  @Override
  public ScheduleItemsRepositoryContract get() {
    // Resolves the seven providers left to right on every call. If one throws, the later providers
    // and the module method are not reached.
    return provideScheduleItemsRepositoryContract(module, dataStoreFactoryProvider.get(), resourceWebMapperProvider.get(), serviceProviderWebMapperProvider.get(), serviceConnectionsWebEntityMapperProvider.get(), dbStorageProvider.get(), inventoryRepositoryProvider.get(), inventoryItemsStorageProvider.get());
  }

  /**
   * Static construction entry point with the same signature as the constructor.
   */
  public static ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory create(
      ScheduleRepositoryCompatModule module,
      Provider<ScheduleDataStoreFactory> dataStoreFactoryProvider,
      Provider<ResourceWebEntityMapper> resourceWebMapperProvider,
      Provider<ServiceProviderWebEntityMapper> serviceProviderWebMapperProvider,
      Provider<ServiceConnectionsWebEntityMapper> serviceConnectionsWebEntityMapperProvider,
      Provider<DbScheduleItemsStorage> dbStorageProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider) {
    return new ScheduleRepositoryCompatModule_ProvideScheduleItemsRepositoryContractFactory(module, dataStoreFactoryProvider, resourceWebMapperProvider, serviceProviderWebMapperProvider, serviceConnectionsWebEntityMapperProvider, dbStorageProvider, inventoryRepositoryProvider, inventoryItemsStorageProvider);
  }

  /**
   * Lets a caller build the repository from already-resolved values; get() also routes through
   * here.
   */
  public static ScheduleItemsRepositoryContract provideScheduleItemsRepositoryContract(
      ScheduleRepositoryCompatModule instance,
      ScheduleDataStoreFactory dataStoreFactory,
      ResourceWebEntityMapper resourceWebMapper,
      ServiceProviderWebEntityMapper serviceProviderWebMapper,
      ServiceConnectionsWebEntityMapper serviceConnectionsWebEntityMapper,
      DbScheduleItemsStorage dbStorage,
      InventoryRepositoryContract inventoryRepository,
      InventoryItemsStorage inventoryItemsStorage) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleItemsRepositoryContract(dataStoreFactory, resourceWebMapper, serviceProviderWebMapper, serviceConnectionsWebEntityMapper, dbStorage, inventoryRepository, inventoryItemsStorage));
  }
}
