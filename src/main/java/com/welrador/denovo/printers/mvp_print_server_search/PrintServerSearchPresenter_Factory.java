/*
 * Dagger factory that builds the print server search presenter from three providers. Nothing is
 * resolved when the factory is made; every get call asks each provider again and passes the values
 * to newInstance, so each presenter gets whatever the providers return at that moment.
 */
package com.welrador.denovo.printers.mvp_print_server_search;

import com.welrador.denovo.printers.domain.interactors.SearchPrintersOnPrintServerUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintServerSearchPresenter_Factory
        implements Factory<PrintServerSearchPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SearchPrintersOnPrintServerUseCase>
      searchPrintersOnPrintServerUseCaseProvider;

  private final Provider<PrintServerSearchNavigatorContract> navigatorProvider;

  public PrintServerSearchPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SearchPrintersOnPrintServerUseCase> searchPrintersOnPrintServerUseCaseProvider,
      Provider<PrintServerSearchNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.searchPrintersOnPrintServerUseCaseProvider =
        searchPrintersOnPrintServerUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Providers are queried in constructor-argument order: logger, use case, navigator.
   */
  @Override
  public PrintServerSearchPresenter get() {
    return newInstance(
        loggerProvider.get(),
        searchPrintersOnPrintServerUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Static form of the constructor, with the same three providers in the same order.
   */
  public static PrintServerSearchPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SearchPrintersOnPrintServerUseCase> searchPrintersOnPrintServerUseCaseProvider,
      Provider<PrintServerSearchNavigatorContract> navigatorProvider) {
    return new PrintServerSearchPresenter_Factory(
        loggerProvider,
        searchPrintersOnPrintServerUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Builds a presenter straight from ready values, with no providers involved.
   */
  public static PrintServerSearchPresenter newInstance(
      ILoggerService logger,
      SearchPrintersOnPrintServerUseCase searchPrintersOnPrintServerUseCase,
      PrintServerSearchNavigatorContract navigator) {
    return new PrintServerSearchPresenter(
        logger,
        searchPrintersOnPrintServerUseCase,
        navigator);
  }
}
