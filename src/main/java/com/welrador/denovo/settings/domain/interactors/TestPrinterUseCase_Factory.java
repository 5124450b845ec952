/*
 * Builds TestPrinterUseCase instances for Dagger from five providers, one per constructor
 * argument. The providers are stored when the factory is built, and each get() asks every provider
 * for a value and passes the five values to newInstance. The static create and newInstance methods
 * let generated component code build the factory or the use case directly, without calling a
 * constructor itself.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.printers.PrinterInitializerFactory;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only provider references. No use case is built until get() is called, so building this
 * factory does not resolve any dependency.
 */
public final class TestPrinterUseCase_Factory implements Factory<TestPrinterUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrinterInitializerFactory> printerInitializerFactoryProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Every provider must be non-null for get() to work, because get() dereferences all five without
   * a check.
   */
  public TestPrinterUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrinterInitializerFactory> printerInitializerFactoryProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.printerInitializerFactoryProvider = printerInitializerFactoryProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public TestPrinterUseCase get() {
    // Each call reads all five providers in constructor order and builds a new use case, so two
    // get() calls return two distinct TestPrinterUseCase objects. Whether they share dependencies
    // depends on what each provider returns.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), printerInitializerFactoryProvider.get(), featureServiceProvider.get());
  }

  /**
   * Same as the public constructor; the static form is what Dagger-generated wiring calls.
   */
  public static TestPrinterUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrinterInitializerFactory> printerInitializerFactoryProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new TestPrinterUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, printerInitializerFactoryProvider, featureServiceProvider);
  }

  /**
   * The argument order here must match the TestPrinterUseCase constructor exactly, since get()
   * relies on it.
   */
  public static TestPrinterUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      PrinterInitializerFactory printerInitializerFactory,
      FeatureServiceContract featureService) {
    return new TestPrinterUseCase(threadExecutor, postExecutionThread, logger, printerInitializerFactory, featureService);
  }
}
