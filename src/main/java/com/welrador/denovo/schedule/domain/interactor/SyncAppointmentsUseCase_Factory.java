/*
 * Dagger factory that builds a new SyncAppointmentsUseCase from seven providers, one per
 * constructor argument. create only stores the providers. get resolves each one and passes the
 * values to newInstance, which calls the constructor in its parameter order. No instance is
 * cached, so each get yields a separate use case with its own references to the resolved
 * dependencies.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncAppointmentsUseCase_Factory implements Factory<SyncAppointmentsUseCase> {
  /**
   * Provider fields are not called until get, so each resolution reflects its binding at the time
   * a use case is requested.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IErrorHandlerService> errorHandlerServiceProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<BroadcastSenderContract> broadcastSenderProvider;

  public SyncAppointmentsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.errorHandlerServiceProvider = errorHandlerServiceProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.loggerProvider = loggerProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
  }

  /**
   * Returns a fresh use case on every call. Callers that need to share one instance must keep
   * their own reference. A provider that throws stops construction.
   */
  @Override
  public SyncAppointmentsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        errorHandlerServiceProvider.get(),
        appointmentsRepositoryProvider.get(),
        featureServiceProvider.get(),
        loggerProvider.get(),
        broadcastSenderProvider.get());
  }

  /**
   * Only stores the providers, so provider failures show up at the first get, not here.
   */
  public static SyncAppointmentsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IErrorHandlerService> errorHandlerServiceProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    return new SyncAppointmentsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        errorHandlerServiceProvider,
        appointmentsRepositoryProvider,
        featureServiceProvider,
        loggerProvider,
        broadcastSenderProvider);
  }

  /**
   * Builds the use case directly from values already in hand. The parameter order mirrors the
   * constructor: executors, error handler, repository, feature service, logger, broadcast sender.
   * A change to the constructor must be made here too.
   */
  public static SyncAppointmentsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IErrorHandlerService errorHandler,
      AppointmentsRepositoryContract appointmentsRepository,
      FeatureServiceContract featureService,
      ILoggerService logger,
      BroadcastSenderContract broadcastSender) {
    return new SyncAppointmentsUseCase(
        threadExecutor,
        postExecutionThread,
        errorHandler,
        appointmentsRepository,
        featureService,
        logger,
        broadcastSender);
  }
}
