/*
 * Builds the WebOrdersRepositoryContract from the concrete OrdersRepository, a WebOrdersStorage
 * and a feature service through the module's provideWebOrdersRepository. Each get() queries the
 * three providers in the order repository, storage, feature service, then calls the module, and a
 * null result becomes a NullPointerException. The static provideWebOrdersRepository does the same
 * from ready-made objects, skipping the providers.
 */
package com.welrador.denovo.orders.di.modules;

import com.zenlelio.register.orders.storage.web.api.WebOrdersStorage;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.orders.data.OrdersRepository;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrdersModule_ProvideWebOrdersRepositoryFactory implements Factory<WebOrdersRepositoryContract> {
  private final OrdersModule module;
  /**
   * Needs the concrete OrdersRepository, the same type the sync repository factory takes, so both
   * contracts can rest on one orders data class.
   */
  private final Provider<OrdersRepository> repositoryProvider;
  private final Provider<WebOrdersStorage> webOrdersStorageProvider;
  private final Provider<FeatureServiceContract> featureServiceProvider;
  public OrdersModule_ProvideWebOrdersRepositoryFactory(OrdersModule module,
      Provider<OrdersRepository> repositoryProvider,
      Provider<WebOrdersStorage> webOrdersStorageProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.webOrdersStorageProvider = webOrdersStorageProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public WebOrdersRepositoryContract get() {
    return provideWebOrdersRepository(module, repositoryProvider.get(), webOrdersStorageProvider.get(), featureServiceProvider.get());
  }

  public static OrdersModule_ProvideWebOrdersRepositoryFactory create(OrdersModule module,
      Provider<OrdersRepository> repositoryProvider,
      Provider<WebOrdersStorage> webOrdersStorageProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    // Equivalent to calling the constructor, and no provider is touched until get().
    return new OrdersModule_ProvideWebOrdersRepositoryFactory(module, repositoryProvider, webOrdersStorageProvider, featureServiceProvider);
  }

  public static WebOrdersRepositoryContract provideWebOrdersRepository(OrdersModule instance,
      OrdersRepository ordersRepository, WebOrdersStorage webOrdersStorage,
      FeatureServiceContract featureService) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebOrdersRepository(ordersRepository, webOrdersStorage, featureService));
  }
}
