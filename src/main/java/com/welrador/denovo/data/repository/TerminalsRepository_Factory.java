/*
 * Dagger factory for TerminalsRepository that holds providers for the terminal data store factory
 * and the web mapper. get() resolves both and builds a new repository on each call through
 * newInstance, which is the public route to the package-private constructor; create wraps the two
 * providers into a factory.
 */
package com.welrador.denovo.data.repository;

import com.welrador.denovo.data.repository.datasource.terminal.TerminalDataStoreFactory;
import com.welrador.denovo.inventory.data.mappers.TerminalConfigurationWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalsRepository_Factory implements Factory<TerminalsRepository> {
  private final Provider<TerminalDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<TerminalConfigurationWebMapper> terminalConfigurationWebMapperProvider;

  public TerminalsRepository_Factory(Provider<TerminalDataStoreFactory> dataStoreFactoryProvider,
      Provider<TerminalConfigurationWebMapper> terminalConfigurationWebMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.terminalConfigurationWebMapperProvider = terminalConfigurationWebMapperProvider;
  }

  /**
   * Nothing is cached here, so two get() calls give two separate repositories unless the component
   * adds scoping around this factory.
   */
  @Override
  public TerminalsRepository get() {
    return newInstance(dataStoreFactoryProvider.get(), terminalConfigurationWebMapperProvider.get());
  }

  public static TerminalsRepository_Factory create(
      Provider<TerminalDataStoreFactory> dataStoreFactoryProvider,
      Provider<TerminalConfigurationWebMapper> terminalConfigurationWebMapperProvider) {
    return new TerminalsRepository_Factory(dataStoreFactoryProvider, terminalConfigurationWebMapperProvider);
  }

  public static TerminalsRepository newInstance(TerminalDataStoreFactory dataStoreFactory,
      TerminalConfigurationWebMapper terminalConfigurationWebMapper) {
    return new TerminalsRepository(dataStoreFactory, terminalConfigurationWebMapper);
  }
}
