/*
 * Builds GetDrawerDetailsUseCase instances for Dagger from six stored providers: thread executor,
 * post-execution thread, shift repository, fund repository, settings service and report
 * calculator. The factory can be made through its constructor or the static create. get() reads
 * each provider on every call and forwards the values to newInstance, which is the only caller of
 * the use case constructor here.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.inventory.math.DefaultReportCalculator;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Lets the Dagger graph obtain a GetDrawerDetailsUseCase by calling get(), without knowing its
 * constructor.
 */
public final class GetDrawerDetailsUseCase_Factory implements Factory<GetDrawerDetailsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  /**
   * Supplies the calculator the use case hands to ShiftHelper when it derives cash payment lines
   * from funds.
   */
  private final Provider<DefaultReportCalculator> reportCalculatorProvider;

  public GetDrawerDetailsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.reportCalculatorProvider = reportCalculatorProvider;
  }

  /**
   * Creates a new use case each time it is called. Whether the repositories, settings service and
   * calculator are shared across those instances is decided by each provider's own scope, not
   * here. Values are fetched in constructor order. Both fund and shift repositories come from
   * separate typed providers, so they cannot be swapped silently, but any new parameter must be
   * added here as well.
   */
  @Override
  public GetDrawerDetailsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        shiftRepositoryProvider.get(),
        fundRepositoryProvider.get(),
        settingsServiceProvider.get(),
        reportCalculatorProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are only stored, so no dependency is built
   * until get() runs.
   */
  public static GetDrawerDetailsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<DefaultReportCalculator> reportCalculatorProvider) {
    return new GetDrawerDetailsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        shiftRepositoryProvider,
        fundRepositoryProvider,
        settingsServiceProvider,
        reportCalculatorProvider);
  }

  /**
   * Builds the use case from concrete values. It is handy where the dependencies are already at
   * hand, and get() routes through it so the constructor call lives in one place.
   */
  public static GetDrawerDetailsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShiftRepositoryContract shiftRepository,
      FundRepositoryContract fundRepository,
      SettingsServiceContract settingsService,
      DefaultReportCalculator reportCalculator) {
    return new GetDrawerDetailsUseCase(
        threadExecutor,
        postExecutionThread,
        shiftRepository,
        fundRepository,
        settingsService,
        reportCalculator);
  }
}
