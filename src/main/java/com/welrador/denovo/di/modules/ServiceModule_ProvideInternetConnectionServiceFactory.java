/*
 * Supplies an InternetConnectionService that ServiceModule builds from a ThreadExecutor and a
 * PostExecutionThread. The constructor and create() only keep the two Providers. get() pulls one
 * instance of each, executor first, and routes them through the static
 * provideInternetConnectionService, which passes them to the module and refuses a null result.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.queues.sync.features.InternetConnectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceModule_ProvideInternetConnectionServiceFactory
    implements Factory<InternetConnectionService> {
  private final ServiceModule module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * No dependency is resolved here, so this factory can be built before either executor exists.
   */
  public ServiceModule_ProvideInternetConnectionServiceFactory(
      ServiceModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call fetches both executors anew and asks the module for a service again; this class
   * keeps no instance between calls.
   */
  @Override
  public InternetConnectionService get() {
    return provideInternetConnectionService(module, threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static ServiceModule_ProvideInternetConnectionServiceFactory create(
      ServiceModule module,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ServiceModule_ProvideInternetConnectionServiceFactory(module, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Parameters map one-to-one, in order, onto the module method's parameters, and a null result
   * throws NullPointerException.
   */
  public static InternetConnectionService provideInternetConnectionService(ServiceModule instance, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetConnectionService(executor, postExecutionThread));
  }
}
