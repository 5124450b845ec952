/*
 * Creates GetCashBoxUseCase objects. It resolves seven dependencies through providers and passes
 * them to TillMenuFrModule.provideGetCashBoxUseCase, which adds the module's operator id and
 * drawer operation. The providers are stored at construction and queried only when get() runs, so
 * the executor, repositories and denomination use case come from the graph fresh on every call,
 * within whatever scope those bindings have. The static provideGetCashBoxUseCase offers the same
 * construction for values already in hand, and both paths reject a null from the module.
 */
package com.welrador.denovo.inventory.mvp_till_menu.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetCashBoxUseCase;
import com.welrador.denovo.inventory.domain.repository.ShiftRepositoryContract;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TillMenuFrModule_ProvideGetCashBoxUseCaseFactory implements Factory<GetCashBoxUseCase> {
  /**
   * Holds the operator id and drawer operation that end up in every use case this factory makes.
   */
  private final TillMenuFrModule module;

  /**
   * The executor and post-execution thread providers feed the first two module arguments, in that
   * order.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ShiftRepositoryContract> shiftRepositoryProvider;

  /**
   * Passed to the module fifth, before the inventory storage and fund providers, matching the
   * module method's parameter order rather than the use case constructor's.
   */
  private final Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  /**
   * Keeps all eight references and resolves nothing, so building the factory has no side effects
   * on the graph.
   */
  public TillMenuFrModule_ProvideGetCashBoxUseCaseFactory(TillMenuFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.shiftRepositoryProvider = shiftRepositoryProvider;
    this.getDenominationListUseCaseProvider = getDenominationListUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
  }

  @Override
  public GetCashBoxUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in the order listed; if
    // any provider throws, the module method is never reached. A null return from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetCashBoxUseCase(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), shiftRepositoryProvider.get(), getDenominationListUseCaseProvider.get(), inventoryStorageProvider.get(), fundRepositoryProvider.get()));
  }

  /**
   * Static counterpart to the constructor, with identical arguments.
   */
  public static TillMenuFrModule_ProvideGetCashBoxUseCaseFactory create(TillMenuFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ShiftRepositoryContract> shiftRepositoryProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider) {
    return new TillMenuFrModule_ProvideGetCashBoxUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shiftRepositoryProvider, getDenominationListUseCaseProvider, inventoryStorageProvider, fundRepositoryProvider);
  }

  /**
   * Skips the providers and calls the module directly with ready values, keeping the same
   * parameter order and null check as get().
   */
  public static GetCashBoxUseCase provideGetCashBoxUseCase(TillMenuFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      ILoggerService loggerService, ShiftRepositoryContract shiftRepositoryContract,
      GetDenominationListUseCase getDenominationListUseCase,
      InventoryStorageContract inventoryStorageContract,
      FundRepositoryContract fundRepositoryContract) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCashBoxUseCase(threadExecutor, postExecutionThread, loggerService, shiftRepositoryContract, getDenominationListUseCase, inventoryStorageContract, fundRepositoryContract));
  }
}
