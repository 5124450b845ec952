/*
 * Supplies MakeInternalTerminalUseCase instances through Dagger's Factory contract. The five
 * providers given at construction are kept unresolved, and each get() call pulls one value from
 * every provider and passes them to newInstance in the use case constructor's order. Whether the
 * dependencies are shared between calls depends on how the bound providers are scoped, not on this
 * class.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.domain.repository.ITerminalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeInternalTerminalUseCase_Factory implements Factory<MakeInternalTerminalUseCase> {
  /**
   * Providers are stored as given; nothing is fetched from them until get() runs, so constructing
   * the factory builds no dependency.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<ITerminalRepository> terminalRepositoryProvider;

  private final Provider<IUserService> userServiceProvider;

  /**
   * Parameter order matches create and newInstance; create simply wraps this constructor.
   */
  public MakeInternalTerminalUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ITerminalRepository> terminalRepositoryProvider,
      Provider<IUserService> userServiceProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.terminalRepositoryProvider = terminalRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MakeInternalTerminalUseCase get() {
    // Java evaluates arguments left to right, so the thread executor is resolved first and the
    // user service last. A new use case is built on every call, since nothing is cached here.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        locationStorageProvider.get(),
        terminalRepositoryProvider.get(),
        userServiceProvider.get());
  }

  public static MakeInternalTerminalUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<ITerminalRepository> terminalRepositoryProvider,
      Provider<IUserService> userServiceProvider) {
    return new MakeInternalTerminalUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        locationStorageProvider,
        terminalRepositoryProvider,
        userServiceProvider);
  }

  /**
   * Builds the use case directly from already resolved values, without going through any provider.
   */
  public static MakeInternalTerminalUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, LocationStorageContract locationStorage,
      ITerminalRepository terminalRepository, IUserService userService) {
    return new MakeInternalTerminalUseCase(threadExecutor, postExecutionThread, locationStorage, terminalRepository, userService);
  }
}
