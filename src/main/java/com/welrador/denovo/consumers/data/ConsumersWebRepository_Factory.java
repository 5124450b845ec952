/*
 * Wires ConsumersWebRepository for dependency injection from two providers, one for the data
 * storage factory and one for the web mapper, and builds a new repository on every get. create
 * returns a new factory over the given providers, and newInstance builds a repository directly
 * from ready instances.
 */
package com.welrador.denovo.consumers.data;

import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumersWebRepository_Factory
    implements Factory<ConsumersWebRepository> {
  /**
   * Providers are held rather than instances, so each get asks them again. Their scope decides
   * whether repositories share a storage factory or a mapper.
   */
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<ConsumerWebMapper> consumerWebMapperProvider;

  public ConsumersWebRepository_Factory(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<ConsumerWebMapper> consumerWebMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.consumerWebMapperProvider = consumerWebMapperProvider;
  }

  @Override
  public ConsumersWebRepository get() {
    // Both providers are resolved in constructor argument order: the storage factory first, then
    // the mapper.
    return newInstance(
        dataStoreFactoryProvider.get(), consumerWebMapperProvider.get());
  }

  public static ConsumersWebRepository_Factory create(
      Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
      Provider<ConsumerWebMapper> consumerWebMapperProvider) {
    return new ConsumersWebRepository_Factory(
        dataStoreFactoryProvider, consumerWebMapperProvider);
  }

  /**
   * Proxies {@link ConsumersWebRepository#ConsumersWebRepository(
   RegisterDataStorageFactory, ConsumerWebMapper)}.
   */
  public static ConsumersWebRepository newInstance(
      RegisterDataStorageFactory dataStoreFactory,
      ConsumerWebMapper consumerWebMapper) {
    // This call reaches the repository's package-private constructor because the factory lives in
    // the same package.
    return new ConsumersWebRepository(dataStoreFactory, consumerWebMapper);
  }
}
