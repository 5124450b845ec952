/*
 * A Dagger factory that builds ConsumerDetailsPresenter from four providers, given in the
 * constructor's argument order. get resolves every provider again on each call and passes the
 * results to newInstance, so each call yields a new presenter. Whether the dependencies themselves
 * are shared depends on how those providers are scoped. create is a static shortcut for the
 * constructor, and newInstance builds a presenter straight from ready values without any provider.
 */
package com.welrador.denovo.consumers.mvp_consumer_details;

import com.welrador.denovo.consumers.domain.interactors.SaveConsumerUseCase;
import com.welrador.denovo.consumers.domain.interactors.UpdateConsumerWithAnotherUseCase;
import com.welrador.denovo.consumers.mvp_consumer_details.ui.ConsumerDetailsNavigatorContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumerDetailsPresenter_Factory implements Factory<ConsumerDetailsPresenter> {
  /**
   * The providers themselves are kept, not their values, so nothing is resolved until get runs.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider;

  private final Provider<UpdateConsumerWithAnotherUseCase>
      updateConsumerWithAnotherUseCaseProvider;

  private final Provider<ConsumerDetailsNavigatorContract> navigatorProvider;

  public ConsumerDetailsPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider,
      Provider<UpdateConsumerWithAnotherUseCase> updateConsumerWithAnotherUseCaseProvider,
      Provider<ConsumerDetailsNavigatorContract> navigatorProvider) {
    this.loggerProvider = loggerProvider;
    this.saveConsumerUseCaseProvider = saveConsumerUseCaseProvider;
    this.updateConsumerWithAnotherUseCaseProvider = updateConsumerWithAnotherUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Calls each provider's get in order: logger, save use case, update use case, navigator.
   */
  @Override
  public ConsumerDetailsPresenter get() {
    return newInstance(
        loggerProvider.get(),
        saveConsumerUseCaseProvider.get(),
        updateConsumerWithAnotherUseCaseProvider.get(),
        navigatorProvider.get());
  }

  /**
   * Only wraps the given providers; no provider is called here.
   */
  public static ConsumerDetailsPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<SaveConsumerUseCase> saveConsumerUseCaseProvider,
      Provider<UpdateConsumerWithAnotherUseCase> updateConsumerWithAnotherUseCaseProvider,
      Provider<ConsumerDetailsNavigatorContract> navigatorProvider) {
    return new ConsumerDetailsPresenter_Factory(
        loggerProvider,
        saveConsumerUseCaseProvider,
        updateConsumerWithAnotherUseCaseProvider,
        navigatorProvider);
  }

  /**
   * Passes its arguments straight to the constructor, which also creates the presenter's own phone
   * formatter.
   */
  public static ConsumerDetailsPresenter newInstance(
      ILoggerService loggerService,
      SaveConsumerUseCase saveConsumerUseCase,
      UpdateConsumerWithAnotherUseCase updateConsumerWithAnotherUseCase,
      ConsumerDetailsNavigatorContract navigatorContract) {
    return new ConsumerDetailsPresenter(
        loggerService, saveConsumerUseCase, updateConsumerWithAnotherUseCase, navigatorContract);
  }
}
