/*
 * Dagger factory for ConnectToBluetoothPaymentTerminalUseCase that holds providers for the thread
 * executor, post-execution thread, logger and terminals manager. Each get resolves all four and
 * builds a new use case through newInstance, so no instance is shared between calls. create is the
 * static counterpart of the constructor, and newInstance can be called with resolved values.
 */
package com.welrador.denovo.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectToBluetoothPaymentTerminalUseCase_Factory implements Factory<ConnectToBluetoothPaymentTerminalUseCase> {
  /**
   * Providers are stored instead of values, so that resolution waits until get.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  public ConnectToBluetoothPaymentTerminalUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
  }

  @Override
  public ConnectToBluetoothPaymentTerminalUseCase get() {
    // Resolved in constructor order; if any provider throws, no use case is built.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), terminalsManagerProvider.get());
  }

  public static ConnectToBluetoothPaymentTerminalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    return new ConnectToBluetoothPaymentTerminalUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, terminalsManagerProvider);
  }

  public static ConnectToBluetoothPaymentTerminalUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService loggerService,
      JalvarioTerminalsManager terminalsManager) {
    // Forwards straight to the @Inject constructor, so a change to its parameters must be mirrored
    // here and in get.
    return new ConnectToBluetoothPaymentTerminalUseCase(threadExecutor, postExecutionThread, loggerService, terminalsManager);
  }
}
