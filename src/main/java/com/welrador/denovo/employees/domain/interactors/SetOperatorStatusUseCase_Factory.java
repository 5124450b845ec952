/*
 * Builds SetOperatorStatusUseCase instances for Dagger from five providers: a use case that queues
 * time-track events for sync, the employee events repository, GetEmployeeByIdUseCase, a thread
 * executor and a post-execution thread. get resolves every provider and passes the values to
 * newInstance, which calls the constructor in that same order. Each get yields a new use case, and
 * the providers, held in final fields, are resolved only at that point.
 */
package com.welrador.denovo.employees.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.data.DbEmployeeEventsRepositoryContract;
import com.welrador.denovo.queues.domain.interactors.AddTimeTrackEventToSyncUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetOperatorStatusUseCase_Factory implements Factory<SetOperatorStatusUseCase> {
  /**
   * Provider for the sync-queue use case; resolved only inside get.
   */
  private final Provider<AddTimeTrackEventToSyncUseCase>
      addTimeTrackEventUseCaseProvider;

  private final Provider<DbEmployeeEventsRepositoryContract>
      employeeEventsRepositoryProvider;

  private final Provider<GetEmployeeByIdUseCase> getEmployeeByIdUseCaseProvider;

  /**
   * The executor and post-execution thread are passed straight to the use case; this factory does
   * not use them itself.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetOperatorStatusUseCase_Factory(
      Provider<AddTimeTrackEventToSyncUseCase>
          addTimeTrackEventUseCaseProvider,
      Provider<DbEmployeeEventsRepositoryContract>
          employeeEventsRepositoryProvider,
      Provider<GetEmployeeByIdUseCase> getEmployeeByIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assignments only; the fields are final, so the provider set is fixed for the factory's life.
    this.addTimeTrackEventUseCaseProvider = addTimeTrackEventUseCaseProvider;
    this.employeeEventsRepositoryProvider = employeeEventsRepositoryProvider;
    this.getEmployeeByIdUseCaseProvider = getEmployeeByIdUseCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetOperatorStatusUseCase get() {
    // The five providers are read in constructor order; if one throws, construction stops and no
    // use case is returned.
    return newInstance(
        addTimeTrackEventUseCaseProvider.get(),
        employeeEventsRepositoryProvider.get(),
        getEmployeeByIdUseCaseProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  public static SetOperatorStatusUseCase_Factory create(
      Provider<AddTimeTrackEventToSyncUseCase>
          addTimeTrackEventUseCaseProvider,
      Provider<DbEmployeeEventsRepositoryContract>
          employeeEventsRepositoryProvider,
      Provider<GetEmployeeByIdUseCase> getEmployeeByIdUseCaseProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores the providers without resolving any of them.
    return new SetOperatorStatusUseCase_Factory(
        addTimeTrackEventUseCaseProvider,
        employeeEventsRepositoryProvider,
        getEmployeeByIdUseCaseProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  public static SetOperatorStatusUseCase newInstance(
      AddTimeTrackEventToSyncUseCase addTimeTrackEventUseCase,
      DbEmployeeEventsRepositoryContract employeeEventsRepository,
      GetEmployeeByIdUseCase getEmployeeByIdUseCase,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Plain constructor call with no null checks, so nulls reach the use case unchanged.
    return new SetOperatorStatusUseCase(
        addTimeTrackEventUseCase,
        employeeEventsRepository,
        getEmployeeByIdUseCase,
        threadExecutor,
        postExecutionThread);
  }
}
