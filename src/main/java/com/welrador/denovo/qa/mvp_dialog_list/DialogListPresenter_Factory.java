/*
 * Builds DialogListPresenter instances for Dagger. get() resolves a logger and a navigator from
 * their providers and passes them to newInstance, which calls the constructor directly.
 */
package com.welrador.denovo.qa.mvp_dialog_list;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogListPresenter_Factory implements Factory<DialogListPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<DialogListNavigatorContract> navigatorProvider;

  public DialogListPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<DialogListNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DialogListPresenter get() {
    // Both providers are queried on every call, so each get() returns a new presenter.
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static DialogListPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<DialogListNavigatorContract> navigatorProvider) {
    return new DialogListPresenter_Factory(loggerProvider, navigatorProvider);
  }

  /**
   * Static entry that builds the presenter from arguments already resolved, with no factory object
   * needed.
   */
  public static DialogListPresenter newInstance(
      ILoggerService logger, DialogListNavigatorContract navigator) {
    return new DialogListPresenter(logger, navigator);
  }
}
