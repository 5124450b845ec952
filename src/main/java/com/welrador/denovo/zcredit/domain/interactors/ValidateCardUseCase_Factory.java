/*
 * Supplies ValidateCardUseCase instances through Dagger's Factory interface from five providers:
 * thread executor, post-execution thread, ZCredit repository, and the two use cases that validate
 * input data and parse response errors. create stores the providers in a new factory. get resolves
 * them and passes the results to newInstance. newInstance reaches the protected
 * ValidateCardUseCase constructor because both classes share a package.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateCardUseCase_Factory
    implements Factory<ValidateCardUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ZCreditRepositoryContract> zcreditRepositoryProvider;

  /**
   * The two nested use cases arrive through providers like any other dependency, so they are
   * obtained only when get runs, not when the factory is built.
   */
  private final Provider<ValidateCardValidationDataUseCase>
      validateCardValidationDataUseCaseProvider;

  private final Provider<ParseValidationResponseErrorsUseCase>
      parseValidationResponseErrorsUseCaseProvider;

  public ValidateCardUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZCreditRepositoryContract> zcreditRepositoryProvider,
      Provider<ValidateCardValidationDataUseCase> validateCardValidationDataUseCaseProvider,
      Provider<ParseValidationResponseErrorsUseCase> parseValidationResponseErrorsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.zcreditRepositoryProvider = zcreditRepositoryProvider;
    this.validateCardValidationDataUseCaseProvider = validateCardValidationDataUseCaseProvider;
    this.parseValidationResponseErrorsUseCaseProvider = parseValidationResponseErrorsUseCaseProvider;
  }

  @Override
  public ValidateCardUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        zcreditRepositoryProvider.get(),
        validateCardValidationDataUseCaseProvider.get(),
        parseValidationResponseErrorsUseCaseProvider.get());
  }

  public static ValidateCardUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZCreditRepositoryContract> zcreditRepositoryProvider,
      Provider<ValidateCardValidationDataUseCase> validateCardValidationDataUseCaseProvider,
      Provider<ParseValidationResponseErrorsUseCase> parseValidationResponseErrorsUseCaseProvider) {
    return new ValidateCardUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        zcreditRepositoryProvider,
        validateCardValidationDataUseCaseProvider,
        parseValidationResponseErrorsUseCaseProvider);
  }

  /**
   * The arguments are forwarded in constructor order. Adding a dependency to ValidateCardUseCase
   * means adding a provider field, a create and constructor parameter, a get call and a parameter
   * here.
   */
  public static ValidateCardUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ZCreditRepositoryContract zcreditRepository,
      ValidateCardValidationDataUseCase validateCardValidationDataUseCase,
      ParseValidationResponseErrorsUseCase parseValidationResponseErrorsUseCase) {
    return new ValidateCardUseCase(
        threadExecutor,
        postExecutionThread,
        zcreditRepository,
        validateCardValidationDataUseCase,
        parseValidationResponseErrorsUseCase);
  }
}
