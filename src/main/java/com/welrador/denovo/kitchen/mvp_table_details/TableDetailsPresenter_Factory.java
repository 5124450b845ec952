/*
 * Dagger factory that builds TableDetailsPresenter from a logger provider and a navigator
 * provider.
 */
package com.welrador.denovo.kitchen.mvp_table_details;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TableDetailsPresenter_Factory implements Factory<TableDetailsPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<TableDetailsNavigatorContract> navigatorProvider;

  public TableDetailsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<TableDetailsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public TableDetailsPresenter get() {
    // Each get call asks both providers once and returns a new presenter, never a cached one.
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static TableDetailsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<TableDetailsNavigatorContract> navigatorProvider) {
    return new TableDetailsPresenter_Factory(loggerProvider, navigatorProvider);
  }

  /**
   * Constructs the presenter directly from ready values, for callers that already hold the logger
   * and navigator rather than providers.
   */
  public static TableDetailsPresenter newInstance(
      ILoggerService logger, TableDetailsNavigatorContract navigator) {
    return new TableDetailsPresenter(logger, navigator);
  }
}
