/*
 * Builds GetServiceListForAppointmentUseCase objects under Dagger's Factory contract from six
 * providers: thread executor, post-execution thread, schedule items repository, order repository,
 * inventory storage and the checkout id string. get() resolves every provider and forwards the
 * values to newInstance in constructor order. create() only bundles the providers into a new
 * factory.
 */
package com.welrador.denovo.schedule.domain.interactor.orders;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsOrderRepositoryContract;
import com.welrador.denovo.schedule.domain.repository.ScheduleItemsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServiceListForAppointmentUseCase_Factory
    implements Factory<GetServiceListForAppointmentUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ScheduleItemsRepositoryContract>
      scheduleItemsRepositoryProvider;

  private final Provider<AppointmentsOrderRepositoryContract>
      orderRepositoryProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * The checkout id comes through a plain Provider<String>, so whoever builds this factory must
   * supply a provider that yields that id. It is read anew on each get().
   */
  private final Provider<String> checkoutIdProvider;

  public GetServiceListForAppointmentUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<String> checkoutIdProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.scheduleItemsRepositoryProvider = scheduleItemsRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.checkoutIdProvider = checkoutIdProvider;
  }

  @Override
  public GetServiceListForAppointmentUseCase get() {
    // Each call resolves all six providers and builds a new use case, so a use case created later
    // sees whatever checkout id the provider yields at that time.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        scheduleItemsRepositoryProvider.get(),
        orderRepositoryProvider.get(),
        inventoryStorageProvider.get(),
        checkoutIdProvider.get());
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static GetServiceListForAppointmentUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ScheduleItemsRepositoryContract> scheduleItemsRepositoryProvider,
      Provider<AppointmentsOrderRepositoryContract> orderRepositoryProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<String> checkoutIdProvider) {
    return new GetServiceListForAppointmentUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, scheduleItemsRepositoryProvider, orderRepositoryProvider, inventoryStorageProvider, checkoutIdProvider);
  }

  /**
   * Positional: orderRepository sits between scheduleItemsRepository and inventoryStorage, as in
   * the use case constructor, and checkoutId comes last.
   */
  public static GetServiceListForAppointmentUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ScheduleItemsRepositoryContract scheduleItemsRepository,
      AppointmentsOrderRepositoryContract orderRepository,
      InventoryStorageContract inventoryStorage,
      String checkoutId) {
    return new GetServiceListForAppointmentUseCase(
        threadExecutor,
        postExecutionThread,
        scheduleItemsRepository,
        orderRepository,
        inventoryStorage,
        checkoutId);
  }
}
