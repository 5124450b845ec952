/*
 * Implements Dagger's Factory for GetCompanyImageLogoUrlUseCase by keeping the module and one
 * provider per parameter of the module method. The constructor and create() only store references
 * and resolve nothing. Each get() pulls a value from every provider and passes them to the static
 * provideGetImageLogoCompanyUseCase. That method calls the module and throws if it returns null.
 */
package com.welrador.denovo.inventory.mvp_dashboard.di.modules;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.interactor.GetCompanyImageLogoUrlUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardFrModule_ProvideGetImageLogoCompanyUseCaseFactory
        implements Factory<GetCompanyImageLogoUrlUseCase> {
  /**
   * The module instance whose provider method is called on each get().
   */
  private final DashboardFrModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The field type carries no qualifier, so whoever builds this factory must pass the provider for
   * the "InventoryDB"-named repository that the module method expects.
   */
  private final Provider<InventoryRepositoryContract> inventoryRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  public DashboardFrModule_ProvideGetImageLogoCompanyUseCaseFactory(
      DashboardFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
  }

  /**
   * Runs the providers in argument order, left to right, and builds a new use case on every call,
   * because nothing is cached here.
   */
  @Override
  public GetCompanyImageLogoUrlUseCase get() {
    return provideGetImageLogoCompanyUseCase(
        module,
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        inventoryRepositoryProvider.get(),
        inventoryStorageProvider.get());
  }

  /**
   * Same as the constructor; gives callers one static entry point that stores the providers
   * without resolving any of them.
   */
  public static DashboardFrModule_ProvideGetImageLogoCompanyUseCaseFactory create(
      DashboardFrModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<InventoryRepositoryContract> inventoryRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider) {
    return new DashboardFrModule_ProvideGetImageLogoCompanyUseCaseFactory(
        module,
        threadExecutorProvider,
        postExecutionThreadProvider,
        inventoryRepositoryProvider,
        inventoryStorageProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the use case without a factory
   * instance. checkNotNullFromProvides turns a null from the module into an immediate exception
   * instead of a null reaching the caller.
   */
  public static GetCompanyImageLogoUrlUseCase provideGetImageLogoCompanyUseCase(
      DashboardFrModule instance,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      InventoryRepositoryContract inventoryDbRepository,
      InventoryStorageContract inventoryStorage) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetImageLogoCompanyUseCase(
            threadExecutor, postExecutionThread, inventoryDbRepository, inventoryStorage));
  }
}
