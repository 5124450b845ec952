/*
 * Builds QueryTransactionUseCase instances for Dagger from five providers: the executor, the
 * post-execution thread, the ZCredit repository, and the validation and error-parsing use cases.
 * The providers are only stored at construction. get asks each of them for a value and passes the
 * values to newInstance, which calls the use case constructor in the same order.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.zcredit.domain.ZCreditRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QueryTransactionUseCase_Factory implements Factory<QueryTransactionUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ZCreditRepositoryContract> zCreditRepositoryProvider;

  private final Provider<ValidateTransactionQueryDataUseCase>
      validateTransactionQueryDataUseCaseProvider;

  private final Provider<ParseTransactionQueryResponseErrorsUseCase>
      parseTransactionQueryResponseErrorsUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public QueryTransactionUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZCreditRepositoryContract> zCreditRepositoryProvider,
      Provider<ValidateTransactionQueryDataUseCase> validateTransactionQueryDataUseCaseProvider,
      Provider<ParseTransactionQueryResponseErrorsUseCase> parseTransactionQueryResponseErrorsUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.zCreditRepositoryProvider = zCreditRepositoryProvider;
    this.validateTransactionQueryDataUseCaseProvider = validateTransactionQueryDataUseCaseProvider;
    this.parseTransactionQueryResponseErrorsUseCaseProvider = parseTransactionQueryResponseErrorsUseCaseProvider;
  }

  @Override
  public QueryTransactionUseCase get() {
    // Resolves all five providers on every call and builds a new use case each time; the arguments
    // follow the constructor order, and as every type differs, a mismatch fails to compile.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), zCreditRepositoryProvider.get(), validateTransactionQueryDataUseCaseProvider.get(), parseTransactionQueryResponseErrorsUseCaseProvider.get());
  }

  public static QueryTransactionUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ZCreditRepositoryContract> zCreditRepositoryProvider,
      Provider<ValidateTransactionQueryDataUseCase> validateTransactionQueryDataUseCaseProvider,
      Provider<ParseTransactionQueryResponseErrorsUseCase> parseTransactionQueryResponseErrorsUseCaseProvider) {
    // Static entry point equivalent to calling the constructor with the same providers.
    return new QueryTransactionUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, zCreditRepositoryProvider, validateTransactionQueryDataUseCaseProvider, parseTransactionQueryResponseErrorsUseCaseProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no providers involved; it can
   * reach the protected constructor because it sits in the same package.
   */
  public static QueryTransactionUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread thread, ZCreditRepositoryContract zCreditRepository,
      ValidateTransactionQueryDataUseCase validateTransactionQueryDataUseCase,
      ParseTransactionQueryResponseErrorsUseCase parseTransactionQueryResponseErrorsUseCase) {
    return new QueryTransactionUseCase(executor, thread, zCreditRepository, validateTransactionQueryDataUseCase, parseTransactionQueryResponseErrorsUseCase);
  }
}
