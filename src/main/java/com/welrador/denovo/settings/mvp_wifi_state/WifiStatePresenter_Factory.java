/*
 * Dagger factory for WifiStatePresenter that holds one provider per constructor argument. Each get
 * call pulls a value from every provider and builds a presenter from them. The static create
 * method only wraps three providers without calling them, while newInstance builds a presenter
 * from values that are already resolved.
 */
package com.welrador.denovo.settings.mvp_wifi_state;

import com.welrador.denovo.core.domain.WifiServiceContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiStatePresenter_Factory implements Factory<WifiStatePresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<WifiServiceContract> wifiServiceProvider;

  private final Provider<WifiStateNavigatorContract> navigatorProvider;

  public WifiStatePresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<WifiServiceContract> wifiServiceProvider,
      Provider<WifiStateNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.wifiServiceProvider = wifiServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WifiStatePresenter get() {
    // Providers are queried in constructor order: logger, then Wi-Fi service, then navigator. Each
    // get call constructs a new presenter, so two calls give two separate instances.
    return
        newInstance(
            loggerProvider.get(), wifiServiceProvider.get(), navigatorProvider.get());
  }

  public static WifiStatePresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<WifiServiceContract> wifiServiceProvider,
      Provider<WifiStateNavigatorContract> navigatorProvider) {
    return new WifiStatePresenter_Factory(loggerProvider, wifiServiceProvider, navigatorProvider);
  }

  public static WifiStatePresenter newInstance(
      ILoggerService loggerService,
      WifiServiceContract wifiService,
      WifiStateNavigatorContract wifiStateNavigator) {
    return new WifiStatePresenter(loggerService, wifiService, wifiStateNavigator);
  }
}
