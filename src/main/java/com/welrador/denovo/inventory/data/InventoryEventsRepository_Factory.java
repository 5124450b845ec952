/*
 * Builds InventoryEventsRepository instances for Dagger. get() resolves the data storage factory
 * and both mappers from their providers on every call and passes them to newInstance. Each call
 * therefore constructs a separate repository. create wraps three providers into a factory, and
 * newInstance builds the repository from ready-made dependencies.
 */
package com.welrador.denovo.inventory.data;

import com.welrador.denovo.inventory.data.mappers.CashDrawerEventMapper;
import com.welrador.denovo.inventory.data.mappers.InventoryReportWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryEventsRepository_Factory implements Factory<InventoryEventsRepository> {
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<InventoryReportWebMapper> reportWebMapperProvider;

  private final Provider<CashDrawerEventMapper> cashDrawerEventMapperProvider;

  public InventoryEventsRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<InventoryReportWebMapper> reportWebMapperProvider,
      Provider<CashDrawerEventMapper> cashDrawerEventMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.reportWebMapperProvider = reportWebMapperProvider;
    this.cashDrawerEventMapperProvider = cashDrawerEventMapperProvider;
  }

  @Override
  public InventoryEventsRepository get() {
    // The three providers are resolved in constructor-argument order each time; none of the
    // results is cached by this factory.
    return newInstance(dataStoreFactoryProvider.get(), reportWebMapperProvider.get(), cashDrawerEventMapperProvider.get());
  }

  public static InventoryEventsRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<InventoryReportWebMapper> reportWebMapperProvider,
      Provider<CashDrawerEventMapper> cashDrawerEventMapperProvider) {
    return new InventoryEventsRepository_Factory(dataStoreFactoryProvider, reportWebMapperProvider, cashDrawerEventMapperProvider);
  }

  /**
   * Static so the component can build the repository directly when it already holds the
   * dependencies, bypassing provider lookups.
   */
  public static InventoryEventsRepository newInstance(RegisterDataStorageFactory dataStoreFactory,
      InventoryReportWebMapper reportWebMapper, CashDrawerEventMapper cashDrawerEventMapper) {
    return new InventoryEventsRepository(dataStoreFactory, reportWebMapper, cashDrawerEventMapper);
  }
}
