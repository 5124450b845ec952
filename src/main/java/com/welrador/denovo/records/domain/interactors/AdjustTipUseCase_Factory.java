/*
 * Dagger factory that builds AdjustTipUseCase from ten providers: thread executor, post-execution
 * thread, logger, the terminal transaction processing use case, the terminal lookup by tpn use
 * case, fund repository, location storage, the transaction lookup by reference id use case, web
 * sale repository and sale repository. Calling get() resolves all ten at that moment and passes
 * them, in constructor order, to newInstance. The factory keeps no built instance, so sharing
 * between calls depends only on how each provider is bound. create and the constructor are the two
 * ways the component obtains the factory; newInstance lets callers skip providers altogether.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.payments.domain.interactors.GetTransactionByRefIdUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.domain.WebSaleRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdjustTipUseCase_Factory implements Factory<AdjustTipUseCase> {
  /**
   * The two executor providers come first because the use case constructor takes them first,
   * matching the other use cases in this package.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Providers for other use cases; each is resolved only when get() runs, so their own
   * dependencies are also built at that point.
   */
  private final Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider;

  private final Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider;

  /**
   * Providers for repositories and storage; the factory stores them unresolved and never calls
   * them outside get().
   */
  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<GetTransactionByRefIdUseCase> getTransactionByRefIdUseCaseProvider;

  /**
   * Web sale and local sale repositories are separate bindings, so the component must supply both
   * even if they resolve to related objects.
   */
  private final Provider<WebSaleRepositoryContract> webSaleRepositoryProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  /**
   * Only stores the ten providers; no provider is called here, so building the factory does not
   * build any dependency.
   */
  public AdjustTipUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetTransactionByRefIdUseCase> getTransactionByRefIdUseCaseProvider,
      Provider<WebSaleRepositoryContract> webSaleRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.processUseCaseProvider = processUseCaseProvider;
    this.getPaymentTerminalByTpnUseCaseProvider = getPaymentTerminalByTpnUseCaseProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.getTransactionByRefIdUseCaseProvider = getTransactionByRefIdUseCaseProvider;
    this.webSaleRepositoryProvider = webSaleRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public AdjustTipUseCase get() {
    // Resolves all ten providers on every call and returns a new use case; argument order follows
    // the constructor, and swapping two same-shaped repository providers would pass the wrong
    // object without a type error only if their types matched.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), processUseCaseProvider.get(), getPaymentTerminalByTpnUseCaseProvider.get(), fundRepositoryProvider.get(), locationStorageProvider.get(), getTransactionByRefIdUseCaseProvider.get(), webSaleRepositoryProvider.get(), saleRepositoryProvider.get());
  }

  /**
   * Static entry point for component wiring; same parameters and order as the constructor, which
   * it simply calls.
   */
  public static AdjustTipUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ProcessTerminalTransactionUseCase> processUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetTransactionByRefIdUseCase> getTransactionByRefIdUseCaseProvider,
      Provider<WebSaleRepositoryContract> webSaleRepositoryProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider) {
    return new AdjustTipUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, processUseCaseProvider, getPaymentTerminalByTpnUseCaseProvider, fundRepositoryProvider, locationStorageProvider, getTransactionByRefIdUseCaseProvider, webSaleRepositoryProvider, saleRepositoryProvider);
  }

  /**
   * Builds the use case from values that are already resolved; get() delegates here after calling
   * each provider.
   */
  public static AdjustTipUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      ProcessTerminalTransactionUseCase processUseCase,
      GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase,
      FundRepositoryContract fundRepository, LocationStorageContract locationStorage,
      GetTransactionByRefIdUseCase getTransactionByRefIdUseCase,
      WebSaleRepositoryContract webSaleRepository, SaleRepositoryContract saleRepository) {
    // Passes the ten arguments straight through in the same order they are declared above.
    return new AdjustTipUseCase(threadExecutor, postExecutionThread, logger, processUseCase, getPaymentTerminalByTpnUseCase, fundRepository, locationStorage, getTransactionByRefIdUseCase, webSaleRepository, saleRepository);
  }
}
