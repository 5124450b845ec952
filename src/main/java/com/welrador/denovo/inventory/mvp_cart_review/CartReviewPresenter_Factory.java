/*
 * Builds CartReviewPresenter instances from four providers, one for each constructor argument. get
 * asks every provider for a value at call time and passes the values to newInstance in constructor
 * order, so each call yields a new presenter. create wraps the providers in a factory. newInstance
 * skips the providers and takes ready values.
 */
package com.welrador.denovo.inventory.mvp_cart_review;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.inventory.domain.interactor.GetCartUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartReviewPresenter_Factory implements Factory<CartReviewPresenter> {
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<CartReviewNavigatorContract> navigatorProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  public CartReviewPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<CartReviewNavigatorContract> navigatorProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public CartReviewPresenter get() {
    return newInstance(
        loggerProvider.get(),
        navigatorProvider.get(),
        getCartUseCaseProvider.get(),
        preferenceServiceProvider.get());
  }

  public static CartReviewPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<CartReviewNavigatorContract> navigatorProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<IPreferenceService> preferenceServiceProvider) {
    return new CartReviewPresenter_Factory(loggerProvider, navigatorProvider, getCartUseCaseProvider, preferenceServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static CartReviewPresenter newInstance(
      ILoggerService logger,
      CartReviewNavigatorContract navigator,
      GetCartUseCase getCartUseCase,
      IPreferenceService preferenceService) {
    return new CartReviewPresenter(logger, navigator, getCartUseCase, preferenceService);
  }
}
