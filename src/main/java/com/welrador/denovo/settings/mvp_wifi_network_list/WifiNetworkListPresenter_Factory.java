/*
 * Dagger factory that builds a new presenter on each get by taking one value from each of the
 * three providers in constructor order. create wraps the providers in a factory, and newInstance
 * is the plain constructor call that get delegates to. The component in this package builds the
 * presenter straight from its dependencies and does not use this factory.
 */
package com.welrador.denovo.settings.mvp_wifi_network_list;

import com.welrador.denovo.core.domain.WifiServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiNetworkListPresenter_Factory implements Factory<WifiNetworkListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<WifiServiceContract> wifiServiceProvider;

  private final Provider<WifiNetworkListNavigatorContract> navigatorProvider;

  public WifiNetworkListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<WifiServiceContract> wifiServiceProvider,
      Provider<WifiNetworkListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.wifiServiceProvider = wifiServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WifiNetworkListPresenter get() {
    // The providers are queried on every call, so whether instances repeat depends on the
    // providers and not on this factory.
    return newInstance(loggerProvider.get(), wifiServiceProvider.get(), navigatorProvider.get());
  }

  public static WifiNetworkListPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<WifiServiceContract> wifiServiceProvider,
      Provider<WifiNetworkListNavigatorContract> navigatorProvider) {
    return new WifiNetworkListPresenter_Factory(loggerProvider, wifiServiceProvider, navigatorProvider);
  }

  /**
   * The arguments must follow the constructor's order: logger, Wi-Fi service, navigator.
   */
  public static WifiNetworkListPresenter newInstance(ILoggerService logger,
      WifiServiceContract wifiService, WifiNetworkListNavigatorContract navigator) {
    return new WifiNetworkListPresenter(logger, wifiService, navigator);
  }
}
