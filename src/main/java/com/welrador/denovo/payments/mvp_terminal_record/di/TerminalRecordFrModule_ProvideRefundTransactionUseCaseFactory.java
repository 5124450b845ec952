/*
 * Wraps the module's refund use case method as a Factory. The constructor stores six providers and
 * the module. Each get() resolves the providers in argument order and passes the results, with the
 * module, to the static method. The static method calls the module, which adds its operator id,
 * and rejects a null result. The component uses the static method directly, passing use cases it
 * has already built, while create() and get() serve callers that work with providers.
 */
package com.welrador.denovo.payments.mvp_terminal_record.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.interactors.RefundTransactionUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminalRecordFrModule_ProvideRefundTransactionUseCaseFactory implements Factory<RefundTransactionUseCase> {
  /**
   * Supplies the operator id indirectly: every use case made by this factory carries the id held
   * by this one module.
   */
  private final TerminalRecordFrModule module;
  
  /**
   * Providers are kept unresolved here, so each get() may receive different objects if a provider
   * creates new ones.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  
  private final Provider<ILoggerService> loggerProvider;
  
  private final Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider;
  
  private final Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider;
  
  private final Provider<FundRepositoryContract> fundRepositoryProvider;
  
  public TerminalRecordFrModule_ProvideRefundTransactionUseCaseFactory(TerminalRecordFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoggerService> loggerProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.getPaymentTerminalByTpnUseCaseProvider = getPaymentTerminalByTpnUseCaseProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
  }

  /**
   * Resolves all six providers before touching the module. If any provider throws, the module
   * method is never called and no use case is created.
   */
  @Override
  public RefundTransactionUseCase get() {
    return provideRefundTransactionUseCase(
        module,
        threadExecutorProvider.get(), 
        postExecutionThreadProvider.get(), 
        loggerProvider.get(), 
        processUseCaseProvider.get(), 
        getPaymentTerminalByTpnUseCaseProvider.get(), 
        fundRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and checks no arguments. A null provider surfaces only when
   * get() dereferences it.
   */
  public static TerminalRecordFrModule_ProvideRefundTransactionUseCaseFactory create(TerminalRecordFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider, Provider<ILoggerService> loggerProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider) {
    return new TerminalRecordFrModule_ProvideRefundTransactionUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, loggerProvider, processUseCaseProvider, getPaymentTerminalByTpnUseCaseProvider, fundRepositoryProvider);
  }

  /** Proxies {@link TerminalRecordFrModule#provideRefundTransactionUseCase(ThreadExecutor,PostExecutionThread,ILoggerService,ProcessTerminalTransactionUseCase,GetPaymentTerminalByTpnUseCase,FundRepositoryContract)}. */
  public static RefundTransactionUseCase provideRefundTransactionUseCase(TerminalRecordFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ILoggerService loggerService, ProcessTerminalTransactionUseCase processUseCase,
      GetPaymentTerminalByTpnUseCase paymentTerminalByTpnUseCase,
      FundRepositoryContract fundRepositoryContract) {
    // A null from the module method becomes a NullPointerException here, so callers, including the
    // component, never receive a null refund use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundTransactionUseCase(threadExecutor, postExecutionThread, loggerService, processUseCase, paymentTerminalByTpnUseCase, fundRepositoryContract));
  }
}
