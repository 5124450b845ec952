/*
 * Dagger factory that yields a GetTransactionRecordFromTerminalUseCase. It reads the executor,
 * post execution thread, device repository and terminals manager from their providers and passes
 * them, with the module, to the module's provides method. The static provide method also works
 * without a factory instance, and the component in this package builds the use case that way.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.interactors.GetTransactionRecordFromTerminalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchTerminalFrModule_ProvideGetTransactionRecordFromTerminalUseCaseFactory implements Factory<GetTransactionRecordFromTerminalUseCase> {
  /**
   * Module instance whose tpn ends up in every use case this factory returns.
   */
  private final BatchTerminalFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  public BatchTerminalFrModule_ProvideGetTransactionRecordFromTerminalUseCaseFactory(
      BatchTerminalFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
  }

  /**
   * Each call reads every provider again and calls the module method, which constructs with new,
   * so two calls give two separate use case objects.
   */
  @Override
  public GetTransactionRecordFromTerminalUseCase get() {
    return provideGetTransactionRecordFromTerminalUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        deviceRepositoryProvider.get(),
        terminalsManagerProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get runs.
   */
  public static BatchTerminalFrModule_ProvideGetTransactionRecordFromTerminalUseCaseFactory create(
      BatchTerminalFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    return new BatchTerminalFrModule_ProvideGetTransactionRecordFromTerminalUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        deviceRepositoryProvider,
        terminalsManagerProvider);
  }

  /**
   * Wraps the module call so that a null return fails here with a NullPointerException instead of
   * reaching the component's callers.
   */
  public static GetTransactionRecordFromTerminalUseCase provideGetTransactionRecordFromTerminalUseCase(
      BatchTerminalFrModule instance,
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      IDeviceRepository deviceRepository,
      JalvarioTerminalsManager terminalManager) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetTransactionRecordFromTerminalUseCase(
            executor,
            postExecutionThread,
            deviceRepository,
            terminalManager));
  }
}
