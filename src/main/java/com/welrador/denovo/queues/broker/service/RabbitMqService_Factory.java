/*
 * Builds RabbitMqService objects for Dagger from seven providers, one per constructor dependency.
 * create wraps the providers into a factory. Each get call asks every provider for a value and
 * passes the values to newInstance, which calls the RabbitMqService constructor. get therefore
 * returns a new service on every call. Whether the dependencies inside it are shared depends only
 * on the providers passed in.
 */
package com.welrador.denovo.queues.broker.service;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.mappers.BrokerMessageMapper;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only final provider references and no other state, so one factory can serve many get
 * calls.
 */
public final class RabbitMqService_Factory implements Factory<RabbitMqService> {
  /**
   * Each provider field feeds exactly one RabbitMqService constructor argument. Adding a
   * dependency means adding a field, a constructor and create parameter, and a get argument, all
   * in the same position.
   */
  private final Provider<BrokerMessageMapper> brokerMessageMapperProvider;

  private final Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public RabbitMqService_Factory(
      Provider<BrokerMessageMapper> brokerMessageMapperProvider,
      Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    this.brokerMessageMapperProvider = brokerMessageMapperProvider;
    this.brokerSettingsServiceProvider = brokerSettingsServiceProvider;
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  /**
   * Resolves the providers in constructor parameter order at call time. A provider that throws
   * makes get fail before any service is built.
   */
  @Override
  public RabbitMqService get() {
    return newInstance(
        brokerMessageMapperProvider.get(),
        brokerSettingsServiceProvider.get(),
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        locationStorageProvider.get(),
        posDeviceStorageProvider.get(),
        analyticServiceProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a factory. It takes the same seven providers in
   * the same order as the constructor.
   */
  public static RabbitMqService_Factory create(
      Provider<BrokerMessageMapper> brokerMessageMapperProvider,
      Provider<BrokerSettingsServiceContract> brokerSettingsServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider) {
    return new RabbitMqService_Factory(
        brokerMessageMapperProvider,
        brokerSettingsServiceProvider,
        loggerProvider,
        inventoryStorageProvider,
        locationStorageProvider,
        posDeviceStorageProvider,
        analyticServiceProvider);
  }

  /**
   * Builds a service from already resolved objects and bypasses the providers. Callers that have
   * the instances in hand can use it directly.
   */
  public static RabbitMqService newInstance(
      BrokerMessageMapper brokerMessageMapper,
      BrokerSettingsServiceContract brokerSettingsService,
      ILoggerService logger,
      InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      PosDeviceStorageContract posDeviceStorage,
      AnalyticServiceContract analyticService) {
    return new RabbitMqService(
        brokerMessageMapper,
        brokerSettingsService,
        logger,
        inventoryStorage,
        locationStorage,
        posDeviceStorage,
        analyticService);
  }
}
