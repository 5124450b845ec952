/*
 * Builds GetStatusPrintersByEachUseCase from six injected providers. The constructor and create
 * only store the providers. get() reads each provider once per call and passes the results to
 * newInstance, so every call to get() builds a new use case. Whether the dependencies are shared
 * between instances depends on what each provider returns. newInstance is the static path for
 * callers that already hold resolved dependencies.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterUseCase;
import com.welrador.denovo.payments.data.JalvarioTerminalsManager;
import com.welrador.denovo.payments.domain.IDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStatusPrintersByEachUseCase_Factory implements Factory<GetStatusPrintersByEachUseCase> {
  /**
   * There is one provider per constructor parameter of the use case, and they are held in the same
   * order as those parameters.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<JalvarioTerminalsManager> terminalsManagerProvider;

  private final Provider<GetPrinterUseCase> getPrinterUseCaseProvider;

  private final Provider<IDeviceRepository> deviceRepositoryProvider;

  public GetStatusPrintersByEachUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.terminalsManagerProvider = terminalsManagerProvider;
    this.getPrinterUseCaseProvider = getPrinterUseCaseProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  /**
   * The providers are resolved in constructor order. Each call returns a separate use case
   * instance, even when the providers return shared objects.
   */
  @Override
  public GetStatusPrintersByEachUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
        getPrinterListUseCaseProvider.get(), terminalsManagerProvider.get(),
        getPrinterUseCaseProvider.get(), deviceRepositoryProvider.get());
  }

  /**
   * Stores the given providers without resolving them, so the dependencies are not built until
   * get() runs.
   */
  public static GetStatusPrintersByEachUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<JalvarioTerminalsManager> terminalsManagerProvider,
      Provider<GetPrinterUseCase> getPrinterUseCaseProvider,
      Provider<IDeviceRepository> deviceRepositoryProvider) {
    return new GetStatusPrintersByEachUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, getPrinterListUseCaseProvider, terminalsManagerProvider, getPrinterUseCaseProvider, deviceRepositoryProvider);
  }

  /**
   * Calls the use case constructor directly and takes no part in provider lookup. The argument
   * order must match that constructor, with the thread executor and the post-execution thread
   * first.
   */
  public static GetStatusPrintersByEachUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, GetPrinterListUseCase getPrinterListUseCase,
      JalvarioTerminalsManager terminalsManager, GetPrinterUseCase getPrinterUseCase,
      IDeviceRepository deviceRepository) {
    return new GetStatusPrintersByEachUseCase(threadExecutor, postExecutionThread, getPrinterListUseCase, terminalsManager, getPrinterUseCase, deviceRepository);
  }
}
