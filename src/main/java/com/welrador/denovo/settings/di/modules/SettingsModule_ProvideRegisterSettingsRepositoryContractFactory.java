/*
 * Produces RegisterSettingsRepositoryContract by fetching a RegisterSettingsRepository from its
 * Provider and routing it through SettingsModule, which returns it unchanged. get() and the static
 * provide method form one path that ends in a non-null check.
 */
package com.welrador.denovo.settings.di.modules;

import com.welrador.denovo.settings.data.RegisterSettingsRepository;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideRegisterSettingsRepositoryContractFactory implements Factory<RegisterSettingsRepositoryContract> {
  private final SettingsModule module;

  /**
   * Queried on every get(). The factory keeps no instance of its own, so singleton reuse depends
   * on how this factory is wrapped.
   */
  private final Provider<RegisterSettingsRepository> registerSettingsRepositoryProvider;

  public SettingsModule_ProvideRegisterSettingsRepositoryContractFactory(SettingsModule module,
      Provider<RegisterSettingsRepository> registerSettingsRepositoryProvider) {
    this.module = module;
    this.registerSettingsRepositoryProvider = registerSettingsRepositoryProvider;
  }

  @Override
  public RegisterSettingsRepositoryContract get() {
    return provideRegisterSettingsRepositoryContract(module, registerSettingsRepositoryProvider.get());
  }

  /**
   * Static creation keeps construction in one place for callers that hold the module and the
   * provider.
   */
  public static SettingsModule_ProvideRegisterSettingsRepositoryContractFactory create(
      SettingsModule module,
      Provider<RegisterSettingsRepository> registerSettingsRepositoryProvider) {
    return new SettingsModule_ProvideRegisterSettingsRepositoryContractFactory(module, registerSettingsRepositoryProvider);
  }

  public static RegisterSettingsRepositoryContract provideRegisterSettingsRepositoryContract(
      SettingsModule module, RegisterSettingsRepository registerSettingsRepository) {
    // A null repository returned by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRegisterSettingsRepositoryContract(registerSettingsRepository));
  }
}
