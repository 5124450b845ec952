/*
 * Builds RemoveAppointmentFromCartUseCase instances for Dagger injection from four providers:
 * thread executor, post-execution thread, logger and appointments repository. get() resolves each
 * provider at call time and passes the values by position through newInstance to the public use
 * case constructor. create() wraps the providers into a factory that the injection graph keeps and
 * calls whenever it needs an instance.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveAppointmentFromCartUseCase_Factory
    implements Factory<RemoveAppointmentFromCartUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  /**
   * Only stores the four providers; none is called until get() runs.
   */
  public RemoveAppointmentFromCartUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
  }

  @Override
  public RemoveAppointmentFromCartUseCase get() {
    // Arguments keep the constructor's order of executor, post-execution thread, logger,
    // repository. Since all four types differ, a mismatch fails to compile.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        loggerProvider.get(),
        appointmentsRepositoryProvider.get());
  }

  public static RemoveAppointmentFromCartUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider) {
    return new RemoveAppointmentFromCartUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        loggerProvider,
        appointmentsRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved values, without providers, and does no checks of
   * its own.
   */
  public static RemoveAppointmentFromCartUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ILoggerService logger,
      AppointmentsRepositoryContract appointmentsRepository) {
    return new RemoveAppointmentFromCartUseCase(
        threadExecutor, postExecutionThread, logger, appointmentsRepository);
  }
}
