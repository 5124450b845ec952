/*
 * Builds GetShiftDetailsUseCase instances for Dagger. Seven providers are held: thread executor,
 * post-execution thread, fund repository, shift repository, settings service,
 * unbatched-transactions use case and report calculator. The factory is made through its
 * constructor or the static create. Every get() reads all seven providers and passes the values to
 * newInstance, which calls the use case constructor in the same order.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.GetUnbatchedTransactionsUseCase;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can request a GetShiftDetailsUseCase through get().
 */
public final class GetShiftDetailsUseCase_Factory implements Factory<GetShiftDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Supplies the use case that lists unbatched transactions. GetShiftDetailsUseCase uses it to
   * find an opening date when shifts are disabled.
   */
  private final Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider;

  /**
   * Supplies the calculator used to turn fund records into sold payment lines.
   */
  private final Provider<DefaultReportCalculator> reportCalculatorProvider;

  public GetShiftDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getUnbatchedTransactionsUseCaseProvider = getUnbatchedTransactionsUseCaseProvider;
    this.reportCalculatorProvider = reportCalculatorProvider;
  }

  /**
   * Produces a new use case per call. Each provider is read again, so sharing of the repositories,
   * settings and helper use case comes only from their provider scopes. The argument order mirrors
   * the constructor. The fund and shift repositories have distinct types, but adding or moving a
   * parameter means updating this call, create, the constructor and newInstance together.
   */
  @Override
  public GetShiftDetailsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        fundRepositoryProvider.get(),
        shiftRepositoryProvider.get(),
        settingsServiceProvider.get(),
        getUnbatchedTransactionsUseCaseProvider.get(),
        reportCalculatorProvider.get());
  }

  /**
   * Static way to obtain the factory. It only stores the providers and reads none of them.
   */
  public static GetShiftDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetUnbatchedTransactionsUseCase> getUnbatchedTransactionsUseCaseProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    return new GetShiftDetailsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        fundRepositoryProvider,
        shiftRepositoryProvider,
        settingsServiceProvider,
        getUnbatchedTransactionsUseCaseProvider,
        reportCalculatorProvider);
  }

  /**
   * Calls the use case constructor with already-resolved values, so the use case can be built
   * directly from concrete dependencies. get() goes through here, keeping one construction path.
   */
  public static GetShiftDetailsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      FundRepositoryContract fundRepository,
      ShiftRepositoryContract shiftRepository,
      SettingsServiceContract settingsService,
      GetUnbatchedTransactionsUseCase getUnbatchedTransactionsUseCase,
      DefaultReportCalculator reportCalculator) {
    return new GetShiftDetailsUseCase(
        threadExecutor,
        postExecutionThread,
        fundRepository,
        shiftRepository,
        settingsService,
        getUnbatchedTransactionsUseCase,
        reportCalculator);
  }
}
