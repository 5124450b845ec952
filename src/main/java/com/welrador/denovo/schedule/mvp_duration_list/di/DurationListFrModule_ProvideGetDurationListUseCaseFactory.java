/*
 * A Dagger factory for GetDurationListUseCase. get takes the current executors and repository from
 * their providers and passes them, with the module, to the static method. The module then adds its
 * checkout id and builds a new use case. The component calls the static method directly with
 * values from Depends, bypassing the providers.
 */
package com.welrador.denovo.schedule.mvp_duration_list.di;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.interactor.orders.GetDurationListUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DurationListFrModule_ProvideGetDurationListUseCaseFactory implements Factory<GetDurationListUseCase> {
  private final DurationListFrModule module;

  /**
   * Runs the use case's work; the use case keeps it as given.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Thread the use case delivers results on, which is why the presenter can update its view state
   * inside the callbacks.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source the use case queries for the duration list.
   */
  private final Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider;

  public DurationListFrModule_ProvideGetDurationListUseCaseFactory(
      DurationListFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetDurationListUseCase get() {
    // Each call asks all three providers again, so a provider that makes new objects gives a new
    // executor, thread or repository each time.
    return provideGetDurationListUseCase(module, threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderRepositoryProvider.get());
  }

  public static DurationListFrModule_ProvideGetDurationListUseCaseFactory create(
      DurationListFrModule module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new DurationListFrModule_ProvideGetDurationListUseCaseFactory(module, threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  public static GetDurationListUseCase provideGetDurationListUseCase(DurationListFrModule instance,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDurationListUseCase(threadExecutor, postExecutionThread, orderRepository));
  }
}
