/*
 * Dagger factory for WifiNetworkDetailsPresenter. get() pulls a logger and a navigator from the
 * two providers and hands them to newInstance, which calls the injected constructor.
 */
package com.welrador.denovo.settings.mvp_wifi_network_details;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiNetworkDetailsPresenter_Factory implements Factory<WifiNetworkDetailsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<WifiNetworkDetailsNavigatorContract> navigatorProvider;

  public WifiNetworkDetailsPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<WifiNetworkDetailsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call reads both providers again and returns a new presenter. Nothing is cached here, so
   * any scoping has to come from the providers.
   */
  @Override
  public WifiNetworkDetailsPresenter get() {
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static WifiNetworkDetailsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<WifiNetworkDetailsNavigatorContract> navigatorProvider) {
    return new WifiNetworkDetailsPresenter_Factory(loggerProvider, navigatorProvider);
  }

  /**
   * Static path for callers that already hold both instances and need no factory.
   */
  public static WifiNetworkDetailsPresenter newInstance(ILoggerService logger,
      WifiNetworkDetailsNavigatorContract navigator) {
    return new WifiNetworkDetailsPresenter(logger, navigator);
  }
}
