/*
 * Dagger factory that yields a GetTransactionsFromTerminalUseCase. On each get it reads the
 * executor, post execution thread, device repository, terminals manager and payment repository
 * from their providers and hands them, with the module, to the module's provides method. The
 * static provide method can be called without a factory instance, which is how the component in
 * this package builds the list use case.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.payments.domain.interactors.GetTransactionsFromTerminalUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BatchTerminalFrModule_ProvideGetTransactionsFromTerminalUseCaseFactory implements Factory<GetTransactionsFromTerminalUseCase> {
  /**
   * Module instance whose tpn is passed into every use case this factory returns.
   */
  private final BatchTerminalFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  /**
   * Source of the payment repository, the one dependency this factory has beyond the record
   * factory; it is read last in get, matching the provides method's parameter order.
   */
  private final Provider<IPaymentRepository> paymentRepositoryProvider;

  public BatchTerminalFrModule_ProvideGetTransactionsFromTerminalUseCaseFactory(
      BatchTerminalFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Every call reads all five providers again and builds a new use case, because the module method
   * constructs one with new each time.
   */
  @Override
  public GetTransactionsFromTerminalUseCase get() {
    return provideGetTransactionsFromTerminalUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        deviceRepositoryProvider.get(),
        terminalsManagerProvider.get(),
        paymentRepositoryProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is read until get runs.
   */
  public static BatchTerminalFrModule_ProvideGetTransactionsFromTerminalUseCaseFactory create(
      BatchTerminalFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<IPaymentRepository> paymentRepositoryProvider) {
    return new BatchTerminalFrModule_ProvideGetTransactionsFromTerminalUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        deviceRepositoryProvider,
        terminalsManagerProvider,
        paymentRepositoryProvider);
  }

  /**
   * Wraps the module call so that a null return throws a NullPointerException here rather than
   * surfacing later in the presenter.
   */
  public static GetTransactionsFromTerminalUseCase provideGetTransactionsFromTerminalUseCase(
      BatchTerminalFrModule instance,
      ThreadExecutor executor,
      PostExecutionThread postExecutionThread,
      IDeviceRepository deviceRepository,
      JalvarioTerminalsManager terminalManager,
      IPaymentRepository paymentRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetTransactionsFromTerminalUseCase(
            executor,
            postExecutionThread,
            deviceRepository,
            terminalManager,
            paymentRepository));
  }
}
