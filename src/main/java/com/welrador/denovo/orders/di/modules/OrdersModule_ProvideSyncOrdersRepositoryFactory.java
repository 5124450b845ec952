/*
 * Produces the SyncOrdersRepositoryContract by pulling a feature service, an OrdersRepository and
 * a logger from their providers and passing them to the module's provideSyncOrdersRepository. The
 * OrdersRepository arrives as the concrete data class, not a contract, which is the type the
 * OrdersRepository factory returns. Nothing is cached, so every get() queries all three providers
 * and the module again.
 */
package com.welrador.denovo.orders.di.modules;

import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideSyncOrdersRepositoryFactory implements Factory<SyncOrdersRepositoryContract> {
  private final OrdersModule module;
  private final Provider<FeatureServiceContract> featureServiceProvider;
  /**
   * Takes the concrete OrdersRepository; whether it is the same instance that backs
   * OrdersRepositoryContract depends on how this provider is wired.
   */
  private final Provider<OrdersRepository> repositoryProvider;
  private final Provider<ILoggerService> loggerProvider;
  public OrdersModule_ProvideSyncOrdersRepositoryFactory(OrdersModule module,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<OrdersRepository> repositoryProvider, Provider<ILoggerService> loggerProvider) {
    this.module = module;
    this.featureServiceProvider = featureServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SyncOrdersRepositoryContract get() {
    return provideSyncOrdersRepository(module, featureServiceProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static OrdersModule_ProvideSyncOrdersRepositoryFactory create(OrdersModule module,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<OrdersRepository> repositoryProvider, Provider<ILoggerService> loggerProvider) {
    return new OrdersModule_ProvideSyncOrdersRepositoryFactory(module, featureServiceProvider, repositoryProvider, loggerProvider);
  }

  public static SyncOrdersRepositoryContract provideSyncOrdersRepository(OrdersModule instance,
      FeatureServiceContract featureService, OrdersRepository repository,
      ILoggerService logger) {
    // The null check is enforced here, so a module that returns null fails at injection time with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSyncOrdersRepository(featureService, repository, logger));
  }
}
