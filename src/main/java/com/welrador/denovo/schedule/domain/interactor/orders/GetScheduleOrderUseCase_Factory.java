/*
 * Builds GetScheduleOrderUseCase objects under Dagger's Factory contract from three providers: a
 * thread executor, a post-execution thread and an order repository. get() reads each provider and
 * passes the values to newInstance, which calls the use case constructor directly. create() only
 * wraps the three providers in a new factory and resolves none of them.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetScheduleOrderUseCase_Factory implements Factory<GetScheduleOrderUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsOrderRepositoryContract>
      orderRepositoryProvider;

  public GetScheduleOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetScheduleOrderUseCase get() {
    // Every call asks each provider afresh, so whether two use cases share a dependency depends on
    // how that provider is scoped, not on this factory.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        orderRepositoryProvider.get());
  }

  public static GetScheduleOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider) {
    return new GetScheduleOrderUseCase_Factory(
        threadExecutorProvider, postExecutionThreadProvider, orderRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the use case without
   * providers; argument order must match the constructor's.
   */
  public static GetScheduleOrderUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsOrderRepositoryContract orderRepository) {
    return new GetScheduleOrderUseCase(
        threadExecutor, postExecutionThread, orderRepository);
  }
}
