/*
 * Supplies BrokerServiceContract to the graph: the factory holds the ServiceModule and seven
 * providers, and each get resolves all seven before calling ServiceModule.provideBrokerService,
 * which builds a RabbitMqService. Nothing is cached here, so every get constructs a new broker
 * service unless the caller keeps the first one. Fields, constructor parameters, create parameters
 * and the static provideBrokerService signature all list the dependencies in the same order,
 * mapper first and analytic service last, which keeps the calls between them readable side by
 * side.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.mappers.BrokerMessageMapper;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideBrokerServiceFactory implements Factory<BrokerServiceContract> {
  private final ServiceModule module;

  private final Provider<BrokerMessageMapper> brokerMessageMapperProvider;

  private final Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  /**
   * Stores references only; no provider is called here, so constructing the factory builds none of
   * the broker's dependencies.
   */
  public ServiceModule_ProvideBrokerServiceFactory(ServiceModule module,
      Provider<BrokerMessageMapper> brokerMessageMapperProvider,
      Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    this.module = module;
    this.brokerMessageMapperProvider = brokerMessageMapperProvider;
    this.brokerSettingsServiceProvider = brokerSettingsServiceProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public BrokerServiceContract get() {
    // Each of the seven providers is called once per get, in field order, so the analytic service
    // is resolved last; if any provider throws, the ones after it are never called and no service
    // is built.
    return provideBrokerService(module, brokerMessageMapperProvider.get(), brokerSettingsServiceProvider.get(), loggerProvider.get(), inventoryStorageProvider.get(), posDeviceStorageProvider.get(), locationStorageProvider.get(), analyticServiceProvider.get());
  }

  /**
   * Same as the constructor, taking the providers in the same order; it adds no caching or
   * validation.
   */
  public static ServiceModule_ProvideBrokerServiceFactory create(ServiceModule module,
      Provider<BrokerMessageMapper> brokerMessageMapperProvider,
      Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    return new ServiceModule_ProvideBrokerServiceFactory(module, brokerMessageMapperProvider, brokerSettingsServiceProvider, loggerProvider, inventoryStorageProvider, posDeviceStorageProvider, locationStorageProvider, analyticServiceProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies obtain the broker service without
   * creating providers.
   */
  public static BrokerServiceContract provideBrokerService(ServiceModule instance,
      BrokerMessageMapper brokerMessageMapper,
      BrokerSettingsServiceContract brokerSettingsServiceContract,
      ILoggerService loggerService, InventoryStorageContract inventoryStorageContract,
      PosDeviceStorageContract posDeviceStorageContract,
      LocationStorageContract locationStorageContract,
      AnalyticServiceContract analyticServiceContract) {
    // Keeps the module method's own parameter order here, POS device storage before location
    // storage; the module reverses that pair when it calls the RabbitMqService constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideBrokerService(brokerMessageMapper, brokerSettingsServiceContract, loggerService, inventoryStorageContract, posDeviceStorageContract, locationStorageContract, analyticServiceContract));
  }
}
