/*
 * Builds a GetDiscountListUseCase by pulling a thread executor, a post-execution thread, a logger
 * and a discount repository from their providers. It passes them to
 * DiscountListEditorFrModule.provideGetItemLevelDiscountListUseCase. The constructor and create()
 * only store the module and the four providers, so nothing is resolved until get() runs. The
 * static provide method is the one place that calls into the module, and it rejects a null result.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.repository.DiscountRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountListEditorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory implements Factory<GetDiscountListUseCase> {
  /**
   * The module whose instance method does the construction; it is stored so the static helper can
   * call it from get().
   */
  private final DiscountListEditorFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<DiscountRepositoryContract> discountDbRepositoryProvider;

  public DiscountListEditorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory(
      DiscountListEditorFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DiscountRepositoryContract> discountDbRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.discountDbRepositoryProvider = discountDbRepositoryProvider;
  }

  @Override
  public GetDiscountListUseCase get() {
    // Each call resolves all four providers afresh, in argument order, before calling the module.
    // This factory keeps no result, so repeated calls go back to the module every time.
    return provideGetItemLevelDiscountListUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), discountDbRepositoryProvider.get());
  }

  /**
   * Same as calling the constructor; it stores the arguments and resolves none of them.
   */
  public static DiscountListEditorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory create(
      DiscountListEditorFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<DiscountRepositoryContract> discountDbRepositoryProvider) {
    return new DiscountListEditorFrModule_ProvideGetItemLevelDiscountListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, loggerProvider, discountDbRepositoryProvider);
  }

  public static GetDiscountListUseCase provideGetItemLevelDiscountListUseCase(
      DiscountListEditorFrModule instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      DiscountRepositoryContract discountDbRepository) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null use case fails here rather than later inside whatever received it.
    return Preconditions.checkNotNullFromProvides(instance.provideGetItemLevelDiscountListUseCase(threadExecutor, postExecutionThread, logger, discountDbRepository));
  }
}
