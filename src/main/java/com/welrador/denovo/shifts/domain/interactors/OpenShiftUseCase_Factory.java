/*
 * Dagger factory for OpenShiftUseCase, holding one provider per constructor dependency, nine in
 * all. get resolves every provider at call time and forwards the values to newInstance, which
 * calls the constructor directly. create is a static shortcut for the constructor and keeps the
 * providers unresolved. Because each call to get reads all providers again, two calls return two
 * separate use cases. They share dependencies only if the providers hand back the same objects.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShiftUseCase_Factory implements Factory<OpenShiftUseCase> {
  /**
   * The executor and post-execution thread values go to the ObservableUseCase base constructor
   * rather than to fields of the use case itself.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<ExecutorOperatorContract> executorOperatorProvider;

  private final Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider;

  /**
   * Declared last to mirror the constructor, where the employee events repository follows the cash
   * drawer use case instead of sitting with the other repositories.
   */
  private final Provider<DbEmployeeEventsRepositoryContract> employeeEventsRepositoryProvider;

  public OpenShiftUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider,
      Provider<DbEmployeeEventsRepositoryContract> employeeEventsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.executorOperatorProvider = executorOperatorProvider;
    this.openCashDrawerUseCaseProvider = openCashDrawerUseCaseProvider;
    this.employeeEventsRepositoryProvider = employeeEventsRepositoryProvider;
  }

  /**
   * Values are passed in the OpenShiftUseCase constructor order. Since all nine parameter types
   * differ, a misordered argument fails to compile rather than silently swapping values.
   */
  @Override
  public OpenShiftUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), shiftRepositoryProvider.get(), settingsServiceProvider.get(), analyticServiceProvider.get(), executorOperatorProvider.get(), openCashDrawerUseCaseProvider.get(), employeeEventsRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and stores them without calling any
   * of them.
   */
  public static OpenShiftUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoggerService> loggerProvider, Provider<ShiftRepositoryContract> shiftRepositoryProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<AnalyticServiceContract> analyticServiceProvider, Provider<ExecutorOperatorContract> executorOperatorProvider, Provider<OpenCashDrawerUseCase> openCashDrawerUseCaseProvider, Provider<DbEmployeeEventsRepositoryContract> employeeEventsRepositoryProvider) {
    return new OpenShiftUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shiftRepositoryProvider, settingsServiceProvider, analyticServiceProvider, executorOperatorProvider, openCashDrawerUseCaseProvider, employeeEventsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds every dependency build a use case without providers. Each
   * call returns a new instance.
   */
  public static OpenShiftUseCase newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ILoggerService logger, ShiftRepositoryContract shiftRepository, SettingsServiceContract settingsService, AnalyticServiceContract analyticService, ExecutorOperatorContract executorOperator, OpenCashDrawerUseCase openCashDrawerUseCase, DbEmployeeEventsRepositoryContract employeeEventsRepository) {
    return new OpenShiftUseCase(threadExecutor, postExecutionThread, logger, shiftRepository, settingsService, analyticService, executorOperator, openCashDrawerUseCase, employeeEventsRepository);
  }
}
