/*
 * Builds ApplyTerminalTipsUseCase instances for Dagger from six providers, one per constructor
 * argument. The providers are stored once. Each get() call reads every provider again and passes
 * the values, in constructor order, to newInstance, which calls the constructor. create is the
 * static way to make the factory itself.
 */
package com.welrador.denovo.shifts.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.records.domain.interactors.AdjustTipUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyTerminalTipsUseCase_Factory implements Factory<ApplyTerminalTipsUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<AdjustTipUseCase> adjustShiftTipUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Supplies the terminal number string. It must be the value meant for the use case's "tpn"
   * parameter, since a plain String provider carries no qualifier here.
   */
  private final Provider<String> tpnProvider;

  public ApplyTerminalTipsUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AdjustTipUseCase> adjustShiftTipUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<String> tpnProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.adjustShiftTipUseCaseProvider = adjustShiftTipUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.tpnProvider = tpnProvider;
  }

  /**
   * Returns a new use case on every call. Whether its dependencies are shared between calls
   * depends only on what each provider returns. Arguments are read in the same order the
   * constructor declares them, so reordering parameters there means changing this call and
   * newInstance together.
   */
  @Override
  public ApplyTerminalTipsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        deviceRepositoryProvider.get(),
        adjustShiftTipUseCaseProvider.get(),
        loggerProvider.get(),
        tpnProvider.get());
  }

  /**
   * Static entry point equal to the constructor. It keeps the providers unread, so nothing is
   * built until get().
   */
  public static ApplyTerminalTipsUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<AdjustTipUseCase> adjustShiftTipUseCaseProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<String> tpnProvider) {
    return new ApplyTerminalTipsUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        deviceRepositoryProvider,
        adjustShiftTipUseCaseProvider,
        loggerProvider,
        tpnProvider);
  }

  /**
   * Builds the use case straight from ready values, without providers. get() delegates here, so
   * this is the single place that calls the constructor.
   */
  public static ApplyTerminalTipsUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      IDeviceRepository deviceRepository,
      AdjustTipUseCase adjustShiftTipUseCase,
      ILoggerService logger,
      String tpn) {
    return new ApplyTerminalTipsUseCase(
        threadExecutor,
        postExecutionThread,
        deviceRepository,
        adjustShiftTipUseCase,
        logger,
        tpn);
  }
}
