/*
 * Factory for ExportReceiptAsPdfFileUseCase. It keeps five providers, for the executor, the
 * post-execution thread, the PDF renderer, the file manager and the logger, all fixed at
 * construction. On request it combines their current values into a new use case. The static create
 * and newInstance methods offer the same wiring without calling the constructor directly.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.IFileManager;
import com.welrador.denovo.domain.IPdfRender;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExportReceiptAsPdfFileUseCase_Factory implements Factory<ExportReceiptAsPdfFileUseCase> {
  /**
   * The executor and post-execution thread providers feed the base use case; the other three
   * providers supply the dependencies the use case stores for itself.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<IPdfRender> pdfRenderProvider;

  private final Provider<IFileManager> fileManagerProvider;

  private final Provider<ILoggerService> loggerProvider;

  public ExportReceiptAsPdfFileUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPdfRender> pdfRenderProvider,
      Provider<IFileManager> fileManagerProvider,
      Provider<ILoggerService> loggerProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.pdfRenderProvider = pdfRenderProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Providers are queried in constructor-parameter order, one call each, and every call returns a
   * new use case, so two gets never share an instance from this factory.
   */
  @Override
  public ExportReceiptAsPdfFileUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), pdfRenderProvider.get(), fileManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static ExportReceiptAsPdfFileUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<IPdfRender> pdfRenderProvider,
      Provider<IFileManager> fileManagerProvider,
      Provider<ILoggerService> loggerProvider) {
    return new ExportReceiptAsPdfFileUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, pdfRenderProvider, fileManagerProvider, loggerProvider);
  }

  /**
   * Constructs the use case from dependencies that are already resolved, with no providers
   * involved; the arguments are forwarded in the same order the use case constructor declares
   * them.
   */
  public static ExportReceiptAsPdfFileUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, IPdfRender pdfRender, IFileManager fileManager,
      ILoggerService logger) {
    return new ExportReceiptAsPdfFileUseCase(threadExecutor, postExecutionThread, pdfRender, fileManager, logger);
  }
}
