/*
 * Supplies GetTransactionsFromTerminalUseCase instances for dependency injection through Dagger's
 * Factory interface. It keeps a Provider for every constructor argument, and get() asks each
 * provider for a value at call time and passes them to newInstance, which calls the constructor;
 * create is the static entry point that builds the factory from those providers. Because values
 * are fetched on each call, whether two use cases share a repository or terminals manager depends
 * on how those providers are scoped.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTransactionsFromTerminalUseCase_Factory implements Factory<GetTransactionsFromTerminalUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  /**
   * Supplies the terminal identifier for the constructor parameter marked with the name "tpn".
   */
  private final Provider<String> tpnProvider;

  public GetTransactionsFromTerminalUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider, Provider<String> tpnProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.tpnProvider = tpnProvider;
  }

  @Override
  public GetTransactionsFromTerminalUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), deviceRepositoryProvider.get(), terminalsManagerProvider.get(), paymentRepositoryProvider.get(), tpnProvider.get());
  }

  public static GetTransactionsFromTerminalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider, Provider<String> tpnProvider) {
    return new GetTransactionsFromTerminalUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, deviceRepositoryProvider, terminalsManagerProvider, paymentRepositoryProvider, tpnProvider);
  }

  /**
   * Builds the use case directly from ready values without going through the providers;
   * paymentRepository is passed through like the other arguments.
   */
  public static GetTransactionsFromTerminalUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IDeviceRepository deviceRepository,
      JalvarioTerminalsManager terminalsManager, IPaymentRepository paymentRepository, String tpn) {
    return new GetTransactionsFromTerminalUseCase(threadExecutor, postExecutionThread, deviceRepository, terminalsManager, paymentRepository, tpn);
  }
}
