/*
 * Supplies PrintDocumentUseCase instances to Dagger from four providers: the two executors,
 * SyncPrintJobUseCase and the print-job dispatcher. get() resolves each provider when it is called
 * and passes the values to newInstance. newInstance calls the constructor, so every get() returns
 * a new use case object.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.printers.domain.interactors.SyncPrintJobUseCase;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrintDocumentUseCase_Factory implements Factory<PrintDocumentUseCase> {
  /**
   * Providers are held unresolved; each value is fetched only inside get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SyncPrintJobUseCase> syncPrintJobUseCaseProvider;

  private final Provider<PrintJobsDispatcherContract> printJobsQueueProvider;

  public PrintDocumentUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncPrintJobUseCase> syncPrintJobUseCaseProvider,
      Provider<PrintJobsDispatcherContract> printJobsQueueProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.syncPrintJobUseCaseProvider = syncPrintJobUseCaseProvider;
    this.printJobsQueueProvider = printJobsQueueProvider;
  }

  @Override
  public PrintDocumentUseCase get() {
    // Arguments follow the constructor order: the two executors first, then the sync use case,
    // then the dispatcher.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), syncPrintJobUseCaseProvider.get(), printJobsQueueProvider.get());
  }

  /**
   * create and the public constructor are interchangeable ways to build this factory.
   */
  public static PrintDocumentUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SyncPrintJobUseCase> syncPrintJobUseCaseProvider,
      Provider<PrintJobsDispatcherContract> printJobsQueueProvider) {
    return new PrintDocumentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, syncPrintJobUseCaseProvider, printJobsQueueProvider);
  }

  /**
   * Builds the use case from ready values without going through providers; get() delegates here.
   */
  public static PrintDocumentUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, SyncPrintJobUseCase syncPrintJobUseCase,
      PrintJobsDispatcherContract printJobsQueue) {
    return new PrintDocumentUseCase(threadExecutor, postExecutionThread, syncPrintJobUseCase, printJobsQueue);
  }
}
