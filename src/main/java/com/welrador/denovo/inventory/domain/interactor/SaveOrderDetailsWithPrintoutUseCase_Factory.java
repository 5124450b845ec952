/*
 * Builds SaveOrderDetailsWithPrintoutUseCase objects for Dagger through the
 * dagger.internal.Factory interface. The constructor, or the static create method, only stores
 * eleven providers. Each get() call asks every provider for a value and passes the values to
 * newInstance in the order the use case constructor declares them. newInstance then calls that
 * constructor. The factory caches nothing, so every get() builds a new use case. Whether the
 * dependencies inside it are shared depends on how the supplied providers are scoped. newInstance
 * can also be called directly with ready-made dependencies, which bypasses the providers.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.inventory.data.mappers.OrderMapperContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps one provider for each parameter of the use case constructor, in the same order. If a
 * constructor parameter is added, removed or reordered, the fields, both factory constructors,
 * get() and newInstance must all change together, because every value is passed by position.
 */
public final class SaveOrderDetailsWithPrintoutUseCase_Factory implements Factory<SaveOrderDetailsWithPrintoutUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider;

  /** Passed on as the fifth constructor argument. */
  private final Provider<DelayOrderUseCase> delayOrderUseCaseProvider;

  private final Provider<UpdateOrderSchedulingUseCase> updateOrderSchedulingUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<ITimeFormat> timeFormatProvider;

  private final Provider<OrderMapperContract> orderMapperProvider;

  /**
   * Stores the providers without calling any of them. Each dependency is looked up only when get()
   * runs, and it is looked up again on every get() call.
   */
  public SaveOrderDetailsWithPrintoutUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<DelayOrderUseCase> delayOrderUseCaseProvider,
      Provider<UpdateOrderSchedulingUseCase> updateOrderSchedulingUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<ITimeFormat> timeFormatProvider, Provider<OrderMapperContract> orderMapperProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.printCartDocumentsUseCaseProvider = printCartDocumentsUseCaseProvider;
    this.delayOrderUseCaseProvider = delayOrderUseCaseProvider;
    this.updateOrderSchedulingUseCaseProvider = updateOrderSchedulingUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.timeFormatProvider = timeFormatProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  /**
   * Calls each of the eleven providers exactly once per invocation, from left to right. If any
   * provider throws, the exception propagates and no use case is created. Providers called earlier
   * in that invocation may already have produced their values.
   */
  @Override
  public SaveOrderDetailsWithPrintoutUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), printCartDocumentsUseCaseProvider.get(), delayOrderUseCaseProvider.get(), updateOrderSchedulingUseCaseProvider.get(), saveOrderUseCaseProvider.get(), getOrderUseCaseProvider.get(), appointmentsRepositoryProvider.get(), timeFormatProvider.get(), orderMapperProvider.get());
  }

  /**
   * Has the same effect as the public constructor and takes the same eleven providers in the same
   * order. It gives wiring code a static way to build the factory.
   */
  public static SaveOrderDetailsWithPrintoutUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<PrintCartDocumentsUseCase> printCartDocumentsUseCaseProvider,
      Provider<DelayOrderUseCase> delayOrderUseCaseProvider,
      Provider<UpdateOrderSchedulingUseCase> updateOrderSchedulingUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<ITimeFormat> timeFormatProvider, Provider<OrderMapperContract> orderMapperProvider) {
    return new SaveOrderDetailsWithPrintoutUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, printCartDocumentsUseCaseProvider, delayOrderUseCaseProvider, updateOrderSchedulingUseCaseProvider, saveOrderUseCaseProvider, getOrderUseCaseProvider, appointmentsRepositoryProvider, timeFormatProvider, orderMapperProvider);
  }

  /**
   * Maps its arguments one to one onto the use case constructor. The executor parameter here
   * corresponds to threadExecutorProvider in the factory. The eleven parameters all have different
   * types, so an argument put in the wrong position causes a compile error rather than a silent
   * mix-up.
   */
  public static SaveOrderDetailsWithPrintoutUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      PrintCartDocumentsUseCase printCartDocumentsUseCase,
      DelayOrderUseCase delayOrderUseCase,
      UpdateOrderSchedulingUseCase updateOrderSchedulingUseCase,
      SaveOrderUseCase saveOrderUseCase, GetOrderUseCase getOrderUseCase,
      AppointmentsRepositoryContract appointmentsRepository, ITimeFormat timeFormat,
      OrderMapperContract orderMapper) {
    return new SaveOrderDetailsWithPrintoutUseCase(executor, postExecutionThread, logger, printCartDocumentsUseCase, delayOrderUseCase, updateOrderSchedulingUseCase, saveOrderUseCase, getOrderUseCase, appointmentsRepository, timeFormat, orderMapper);
  }
}
