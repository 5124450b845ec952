/*
 * Hands the ConsumersWebRepository taken from its provider to the module, which returns it
 * unchanged as the web repository contract. The static method wraps the module call in a null
 * check, so a null result throws instead of being injected. create and the constructor only store
 * the module and the provider.
 */
package com.welrador.denovo.consumers.di.modules;

import com.welrador.denovo.consumers.data.ConsumersWebRepository;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsumersModule_ProvideConsumersWebRepositoryContractFactory implements Factory<ConsumersWebRepositoryContract> {
  private final ConsumersModule module;
  private final Provider<ConsumersWebRepository> repositoryProvider;

  public ConsumersModule_ProvideConsumersWebRepositoryContractFactory(
      ConsumersModule module, Provider<ConsumersWebRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConsumersWebRepositoryContract get() {
    // The repository is fetched on each get, not when the factory is created.
    return provideConsumersWebRepositoryContract(module, repositoryProvider.get());
  }

  public static ConsumersModule_ProvideConsumersWebRepositoryContractFactory create(
      ConsumersModule module, Provider<ConsumersWebRepository> repositoryProvider) {
    return new ConsumersModule_ProvideConsumersWebRepositoryContractFactory(module, repositoryProvider);
  }

  public static ConsumersWebRepositoryContract provideConsumersWebRepositoryContract(
      ConsumersModule instance, ConsumersWebRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideConsumersWebRepositoryContract(repository));
  }
}
