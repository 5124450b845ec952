/*
 * Dagger factory that builds PrinterProtocolListPresenter from providers of its analytics service
 * and navigator. get() asks each provider again on every call, so each call yields a new
 * presenter. The static newInstance lets a component call the constructor directly with values it
 * already holds.
 */
package com.welrador.denovo.settings.mvp_printer_protocol_list;

import com.zenlelio.register.settings.analytics.AnalyticServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinterProtocolListPresenter_Factory implements Factory<PrinterProtocolListPresenter> {
  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<PrinterProtocolListNavigatorContract> navigatorProvider;

  public PrinterProtocolListPresenter_Factory(
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<PrinterProtocolListNavigatorContract> navigatorProvider) {
    this.analyticServiceProvider = analyticServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrinterProtocolListPresenter get() {
    // Providers are read in constructor order: the analytics service first, then the navigator.
    return newInstance(analyticServiceProvider.get(), navigatorProvider.get());
  }

  public static PrinterProtocolListPresenter_Factory create(
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<PrinterProtocolListNavigatorContract> navigatorProvider) {
    return new PrinterProtocolListPresenter_Factory(analyticServiceProvider, navigatorProvider);
  }

  /**
   * The presenter's constructor is package-private, so code outside this package, such as the
   * component, builds the presenter through this method.
   */
  public static PrinterProtocolListPresenter newInstance(AnalyticServiceContract analyticService,
      PrinterProtocolListNavigatorContract navigator) {
    return new PrinterProtocolListPresenter(analyticService, navigator);
  }
}
