/*
 * Builds AddAppointmentToOrderUseCase instances for Dagger from seven providers, one for each
 * constructor argument. The factory keeps the providers, and every get() call pulls a value from
 * each of them and passes the results to newInstance, which calls the constructor. create() wraps
 * a set of providers into a factory. newInstance lets a caller build the use case from plain
 * values without any providers.
 */
package com.welrador.denovo.schedule.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAppointmentToOrderUseCase_Factory implements Factory<AddAppointmentToOrderUseCase> {
  /**
   * Providers are stored, not resolved, so dependencies are obtained at each get() call rather
   * than when the factory is built.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<EventSenderContract> eventSenderProvider;

  private final Provider<OrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  /**
   * Only stores the seven providers; no provider is called here.
   */
  public AddAppointmentToOrderUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
  }

  @Override
  public AddAppointmentToOrderUseCase get() {
    // Each call asks every provider again and returns a new use case. Whether the dependencies
    // themselves are shared depends on how each provider is bound.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), appointmentsRepositoryProvider.get(), eventSenderProvider.get(), ordersRepositoryProvider.get(), createOrderUseCaseProvider.get(), saveOrderUseCaseProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AddAppointmentToOrderUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<EventSenderContract> eventSenderProvider,
      Provider<OrdersRepositoryContract> ordersRepositoryProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider) {
    return new AddAppointmentToOrderUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, appointmentsRepositoryProvider, eventSenderProvider, ordersRepositoryProvider, createOrderUseCaseProvider, saveOrderUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor. All seven types are distinct, so reordering
   * one side without the other fails to compile instead of silently swapping values.
   */
  public static AddAppointmentToOrderUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      AppointmentsRepositoryContract appointmentsRepository, EventSenderContract eventSender,
      OrdersRepositoryContract ordersRepository, CreateOrderUseCase createOrderUseCase,
      SaveOrderUseCase saveOrderUseCase) {
    return new AddAppointmentToOrderUseCase(threadExecutor, postExecutionThread, appointmentsRepository, eventSender, ordersRepository, createOrderUseCase, saveOrderUseCase);
  }
}
