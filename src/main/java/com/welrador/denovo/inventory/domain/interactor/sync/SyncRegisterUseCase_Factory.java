/*
 * Supplies SyncRegisterUseCase instances to Dagger from ten javax.inject Providers, one per
 * constructor argument: two for the thread executors, one for the logger, six for the sub-step use
 * cases and one for the broadcast sender. get resolves all of them and passes the values through
 * newInstance, create wraps providers into a factory, and newInstance builds the use case from
 * values already in hand. The argument order is the same in every method and must follow the
 * SyncRegisterUseCase constructor, which takes the logger third, before the sub-step use cases.
 */
package com.welrador.denovo.inventory.domain.interactor.sync;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.inventory.domain.interactor.SyncSettingsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncAppointmentsUseCase;
import com.welrador.denovo.schedule.domain.interactor.SyncScheduleItemsUseCase;
import com.welrador.denovo.settings.domain.interactors.SyncRegisterSettingsUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers and keeps no built instance, so nothing is cached between get calls.
 */
public final class SyncRegisterUseCase_Factory implements Factory<SyncRegisterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider;

  private final Provider<SyncLocationUseCase> syncLocationUseCaseProvider;

  private final Provider<SyncScheduleItemsUseCase> syncScheduleItemsUseCaseProvider;

  private final Provider<SyncAppointmentsUseCase> syncAppointmentsUseCaseProvider;

  private final Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider;

  private final Provider<SyncRegisterSettingsUseCase> syncRegisterSettingsUseCaseProvider;

  private final Provider<BroadcastSenderContract> broadcastSenderProvider;

  /**
   * Only stores the providers; none is called here, so building the factory never builds a
   * dependency.
   */
  public SyncRegisterUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider,
      Provider<SyncLocationUseCase> syncLocationUseCaseProvider,
      Provider<SyncScheduleItemsUseCase> syncScheduleItemsUseCaseProvider,
      Provider<SyncAppointmentsUseCase> syncAppointmentsUseCaseProvider,
      Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      Provider<SyncRegisterSettingsUseCase> syncRegisterSettingsUseCaseProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.syncInventoryUseCaseProvider = syncInventoryUseCaseProvider;
    this.syncLocationUseCaseProvider = syncLocationUseCaseProvider;
    this.syncScheduleItemsUseCaseProvider = syncScheduleItemsUseCaseProvider;
    this.syncAppointmentsUseCaseProvider = syncAppointmentsUseCaseProvider;
    this.syncSettingsUseCaseProvider = syncSettingsUseCaseProvider;
    this.syncRegisterSettingsUseCaseProvider = syncRegisterSettingsUseCaseProvider;
    this.broadcastSenderProvider = broadcastSenderProvider;
  }

  @Override
  public SyncRegisterUseCase get() {
    // Resolves all ten providers on every call and returns a new SyncRegisterUseCase; because the
    // six sub-step use cases also come from providers, whether they are shared between calls
    // depends on their scoping.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), syncInventoryUseCaseProvider.get(), syncLocationUseCaseProvider.get(), syncScheduleItemsUseCaseProvider.get(), syncAppointmentsUseCaseProvider.get(), syncSettingsUseCaseProvider.get(), syncRegisterSettingsUseCaseProvider.get(), broadcastSenderProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static SyncRegisterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<SyncInventoryUseCase> syncInventoryUseCaseProvider,
      Provider<SyncLocationUseCase> syncLocationUseCaseProvider,
      Provider<SyncScheduleItemsUseCase> syncScheduleItemsUseCaseProvider,
      Provider<SyncAppointmentsUseCase> syncAppointmentsUseCaseProvider,
      Provider<SyncSettingsUseCase> syncSettingsUseCaseProvider,
      Provider<SyncRegisterSettingsUseCase> syncRegisterSettingsUseCaseProvider,
      Provider<BroadcastSenderContract> broadcastSenderProvider) {
    return new SyncRegisterUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, syncInventoryUseCaseProvider, syncLocationUseCaseProvider, syncScheduleItemsUseCaseProvider, syncAppointmentsUseCaseProvider, syncSettingsUseCaseProvider, syncRegisterSettingsUseCaseProvider, broadcastSenderProvider);
  }

  public static SyncRegisterUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      SyncInventoryUseCase syncInventoryUseCase, SyncLocationUseCase syncLocationUseCase,
      SyncScheduleItemsUseCase syncScheduleItemsUseCase,
      SyncAppointmentsUseCase syncAppointmentsUseCase, SyncSettingsUseCase syncSettingsUseCase,
      SyncRegisterSettingsUseCase syncRegisterSettingsUseCase,
      BroadcastSenderContract broadcastSender) {
    return new SyncRegisterUseCase(threadExecutor, postExecutionThread, logger, syncInventoryUseCase, syncLocationUseCase, syncScheduleItemsUseCase, syncAppointmentsUseCase, syncSettingsUseCase, syncRegisterSettingsUseCase, broadcastSender);
  }
}
