/*
 * Builds PrintReceiptUseCase objects for dependency injection by holding one provider for each
 * constructor argument and resolving them on demand. The constructor and create only store the
 * seven providers, and nothing is resolved until get is called. Each get call asks every provider
 * for a value, in a fixed argument order, and hands the values to newInstance, which constructs a
 * new use case. newInstance can also be called directly with ready values, bypassing the
 * providers.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so callers obtain instances through get; the class holds no state
 * besides its final provider references.
 */
public final class PrintReceiptUseCase_Factory implements Factory<PrintReceiptUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private final Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory has no side effects and a
   * failing dependency shows up only when get is called.
   */
  public PrintReceiptUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.getReceiptPrinterUseCaseProvider = getReceiptPrinterUseCaseProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.adaptReceiptForPrinterUseCaseProvider = adaptReceiptForPrinterUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public PrintReceiptUseCase get() {
    // Every call resolves all seven providers afresh and builds a separate PrintReceiptUseCase;
    // whether the dependencies themselves are shared depends on what each provider returns.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), getReceiptPrinterUseCaseProvider.get(), getPrinterUseCaseProvider.get(), adaptReceiptForPrinterUseCaseProvider.get(), featureServiceProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory around the given
   * providers.
   */
  public static PrintReceiptUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<GetReceiptPrinterUseCase> getReceiptPrinterUseCaseProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<AdaptReceiptForPrinterUseCase> adaptReceiptForPrinterUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new PrintReceiptUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, getReceiptPrinterUseCaseProvider, getPrinterUseCaseProvider, adaptReceiptForPrinterUseCaseProvider, featureServiceProvider);
  }

  /**
   * Passes the arguments positionally to the PrintReceiptUseCase constructor, so this parameter
   * order must stay in step with that constructor and with the call in get.
   */
  public static PrintReceiptUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      GetReceiptPrinterUseCase getReceiptPrinterUseCase, GetPrinterUseCase getPrinterUseCase,
      AdaptReceiptForPrinterUseCase adaptReceiptForPrinterUseCase,
      FeatureServiceContract featureService) {
    return new PrintReceiptUseCase(threadExecutor, postExecutionThread, logger, getReceiptPrinterUseCase, getPrinterUseCase, adaptReceiptForPrinterUseCase, featureService);
  }
}
