/*
 * Produces UpdateCashBoxUseCase objects. It pulls the executor, post-execution thread, logger and
 * shift repository from providers and hands them to TillMenuFrModule.provideUpdateCashBoxUseCase,
 * which appends the module's drawer operation and operator id. The factory shares the module
 * instance with the other till menu factories, so every use case it creates carries the same two
 * values. Both get() and the static provideUpdateCashBoxUseCase throw NullPointerException if the
 * module returns null.
 */
package com.welrador.denovo.inventory.mvp_till_menu.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.interactor.shifts.UpdateCashBoxUseCase;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TillMenuFrModule_ProvideUpdateCashBoxUseCaseFactory implements Factory<UpdateCashBoxUseCase> {
  /**
   * Source of the drawer operation and operator id added to each use case.
   */
  private final TillMenuFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  /**
   * Only keeps references; no provider is called here.
   */
  public TillMenuFrModule_ProvideUpdateCashBoxUseCaseFactory(TillMenuFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
  }

  @Override
  public UpdateCashBoxUseCase get() {
    // Providers are queried left to right on every call, so a new use case is built each time with
    // fresh lookups of its four dependencies.
    return Preconditions.checkNotNullFromProvides(module.provideUpdateCashBoxUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), shiftRepositoryProvider.get()));
  }

  /**
   * Static counterpart to the constructor, with identical arguments.
   */
  public static TillMenuFrModule_ProvideUpdateCashBoxUseCaseFactory create(
      TillMenuFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider) {
    return new TillMenuFrModule_ProvideUpdateCashBoxUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shiftRepositoryProvider);
  }

  /**
   * Takes resolved values instead of providers and routes them through the same module method and
   * null check.
   */
  public static UpdateCashBoxUseCase provideUpdateCashBoxUseCase(TillMenuFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ILoggerService loggerService, ShiftRepositoryContract shiftRepositoryContract) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCashBoxUseCase(threadExecutor, postExecutionThread, loggerService, shiftRepositoryContract));
  }
}
