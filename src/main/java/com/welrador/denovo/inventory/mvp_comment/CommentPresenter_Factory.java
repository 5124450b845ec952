/*
 * Dagger factory that builds a CommentPresenter from a logger provider and a navigator provider.
 * create wraps the providers, and get resolves both providers and calls the constructor.
 */
package com.welrador.denovo.inventory.mvp_comment;

import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<CommentNavigatorContract> navigatorProvider;

  public CommentPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<CommentNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CommentPresenter get() {
    // Both providers are queried on every get, and each call returns a new presenter, so instances
    // are not shared.
    return newInstance(loggerProvider.get(), navigatorProvider.get());
  }

  public static CommentPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<CommentNavigatorContract> navigatorProvider) {
    return new CommentPresenter_Factory(loggerProvider, navigatorProvider);
  }

  /**
   * Static path that calls the constructor directly, for callers that already hold the
   * dependencies.
   */
  public static CommentPresenter newInstance(ILoggerService logger,
      CommentNavigatorContract navigator) {
    return new CommentPresenter(logger, navigator);
  }
}
