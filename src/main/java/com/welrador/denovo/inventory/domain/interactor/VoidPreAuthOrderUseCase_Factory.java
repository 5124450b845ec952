/*
 * Builds VoidPreAuthOrderUseCase instances from six providers: the two executors and four other
 * use cases that the pre-auth void flow chains together. The constructor or the static create only
 * keeps the providers. get() resolves them all at call time and passes the values to newInstance.
 * Each get() constructs a new VoidPreAuthOrderUseCase, while the nested use cases it receives are
 * whatever their own providers return.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory so the graph can hand this object out as the provider of
 * VoidPreAuthOrderUseCase.
 */
public final class VoidPreAuthOrderUseCase_Factory implements Factory<VoidPreAuthOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider;

  /**
   * Supplies the void step that runs between the terminal lookup and the order save; like the
   * others, it is resolved only in get().
   */
  private final Provider<VoidTerminalPreAuthoriseUseCase> voidTerminalPreAuthoriseUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * Stores the providers only. No nested use case is created here, so building this factory does
   * not build the chain of use cases behind it.
   */
  public VoidPreAuthOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<VoidTerminalPreAuthoriseUseCase> voidTerminalPreAuthoriseUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPaymentTerminalByTpnUseCaseProvider = getPaymentTerminalByTpnUseCaseProvider;
    this.voidTerminalPreAuthoriseUseCaseProvider = voidTerminalPreAuthoriseUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
  }

  /**
   * Resolves the six providers in parameter order on every call; the factory caches nothing
   * between calls.
   */
  @Override
  public VoidPreAuthOrderUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        getPaymentTerminalByTpnUseCaseProvider.get(),
        voidTerminalPreAuthoriseUseCaseProvider.get(),
        saveOrderUseCaseProvider.get(),
        getOrderUseCaseProvider.get());
  }

  public static VoidPreAuthOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<VoidTerminalPreAuthoriseUseCase> voidTerminalPreAuthoriseUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider) {
    return new VoidPreAuthOrderUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        getPaymentTerminalByTpnUseCaseProvider,
        voidTerminalPreAuthoriseUseCaseProvider,
        saveOrderUseCaseProvider,
        getOrderUseCaseProvider);
  }

  /**
   * Builds the use case from already-resolved values, so code outside the graph can supply its own
   * collaborators. The arguments are positional and follow the use case constructor's order.
   */
  public static VoidPreAuthOrderUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
      VoidTerminalPreAuthoriseUseCase voidTerminalPreAuthoriseUseCase,
      SaveOrderUseCase saveOrderUseCase, GetOrderUseCase getOrderUseCase) {
    return new VoidPreAuthOrderUseCase(threadExecutor, postExecutionThread, getPaymentTerminalByTpnUseCase, voidTerminalPreAuthoriseUseCase, saveOrderUseCase, getOrderUseCase);
  }
}
