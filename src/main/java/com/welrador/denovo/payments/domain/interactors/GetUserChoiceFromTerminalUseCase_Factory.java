/*
 * Supplies GetUserChoiceFromTerminalUseCase instances for Dagger through its Factory interface. It
 * stores one Provider per constructor argument; get() pulls fresh values from all four and passes
 * them to newInstance, which calls the constructor, while create builds the factory from the
 * providers. No terminal identifier is held here because the use case reads the tpn from each
 * query.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserChoiceFromTerminalUseCase_Factory implements Factory<GetUserChoiceFromTerminalUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  public GetUserChoiceFromTerminalUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
  }

  @Override
  public GetUserChoiceFromTerminalUseCase get() {
    // Every call produces a new use case instance; the providers decide whether the repository and
    // terminals manager inside it are shared.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), deviceRepositoryProvider.get(), terminalsManagerProvider.get());
  }

  public static GetUserChoiceFromTerminalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider) {
    return new GetUserChoiceFromTerminalUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, deviceRepositoryProvider, terminalsManagerProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, without going through
   * providers.
   */
  public static GetUserChoiceFromTerminalUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IDeviceRepository deviceRepository,
      JalvarioTerminalsManager terminalsManager) {
    return new GetUserChoiceFromTerminalUseCase(threadExecutor, postExecutionThread, deviceRepository, terminalsManager);
  }
}
