/*
 * Builds tape search presenters for Dagger from three providers: logger, navigator and filter.
 * Each get call reads all three providers again and passes them to newInstance. The static create
 * and newInstance methods let generated component code reuse this logic without keeping a factory
 * instance.
 */
package com.welrador.denovo.reports.mvp_tape_search;

import com.welrador.denovo.reports.domain.models.TapeSearchFilter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TapeSearchPresenter_Factory implements Factory<TapeSearchPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TapeSearchNavigatorContract> navigatorProvider;

  private final Provider<TapeSearchFilter> filterProvider;

  public TapeSearchPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<TapeSearchNavigatorContract> navigatorProvider,
      Provider<TapeSearchFilter> filterProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public TapeSearchPresenter get() {
    // Providers are read in constructor order. Nothing is cached, so every call returns a new
    // presenter.
    return newInstance(loggerProvider.get(), navigatorProvider.get(), filterProvider.get());
  }

  public static TapeSearchPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<TapeSearchNavigatorContract> navigatorProvider,
      Provider<TapeSearchFilter> filterProvider) {
    return new TapeSearchPresenter_Factory(loggerProvider, navigatorProvider, filterProvider);
  }

  /**
   * Performs no null checks, so a null filter reaches the presenter, which replaces it with an
   * empty one.
   */
  public static TapeSearchPresenter newInstance(ILoggerService loggerService,
      TapeSearchNavigatorContract navigator, TapeSearchFilter filter) {
    return new TapeSearchPresenter(loggerService, navigator, filter);
  }
}
