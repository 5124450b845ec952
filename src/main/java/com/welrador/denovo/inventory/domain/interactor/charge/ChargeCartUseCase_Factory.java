/*
 * Builds ChargeCartUseCase for Dagger from fourteen providers covering threading, logging,
 * appointments, order lookup, saving and cache removal, transaction sending, sync queueing and
 * totals, plus SaleFundFactory and ChargedOrderSaleFactory, whose own factories sit in this
 * package. Construction only stores the providers. get resolves all fourteen in the order the use
 * case constructor declares them and passes them through newInstance, so each call yields a fresh
 * use case. create and the public constructor are interchangeable, and newInstance builds the use
 * case from already resolved values without any providers.
 */
package com.welrador.denovo.inventory.domain.interactor.charge;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.DeleteOrderFromCacheUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.payments.domain.interactors.SendTransactionForCartUseCase;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeCartUseCase_Factory implements Factory<ChargeCartUseCase> {
  /**
   * Each field keeps the provider rather than its value, so a dependency is only created or looked
   * up when get runs. A scoped provider can still hand the same object to many use cases.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<SaleFundFactory> saleFundFactoryProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<SendTransactionForCartUseCase> sendTransactionForCartUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<DeleteOrderFromCacheUseCase> deleteOrderFromCacheUseCaseProvider;

  /**
   * The same ITotalsCalculator type also feeds SaleFundFactory. With an unscoped binding, the use
   * case and its fund factory can therefore receive separate calculator instances.
   */
  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<ChargedOrderSaleFactory> chargedOrderSaleFactoryProvider;

  /**
   * Arguments are stored without null checks, so a null provider only shows up as a
   * NullPointerException on the first get call.
   */
  public ChargeCartUseCase_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<SaleFundFactory> saleFundFactoryProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<SendTransactionForCartUseCase> sendTransactionForCartUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<DeleteOrderFromCacheUseCase> deleteOrderFromCacheUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ChargedOrderSaleFactory> chargedOrderSaleFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.loggerProvider = loggerProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.saleFundFactoryProvider = saleFundFactoryProvider;
    this.orderStateProvider = orderStateProvider;
    this.sendTransactionForCartUseCaseProvider = sendTransactionForCartUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.deleteOrderFromCacheUseCaseProvider = deleteOrderFromCacheUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.chargedOrderSaleFactoryProvider = chargedOrderSaleFactoryProvider;
  }

  @Override
  public ChargeCartUseCase get() {
    // All fourteen provider calls happen on every get, left to right as Java evaluates arguments.
    // Any provider that builds its value on demand does that work each time a use case is
    // requested; for example, an unscoped ChargedOrderSaleFactory binding would build a new
    // factory and resolve its six dependencies on every call.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), loggerProvider.get(), appointmentsRepositoryProvider.get(), saleFundFactoryProvider.get(), orderStateProvider.get(), sendTransactionForCartUseCaseProvider.get(), getOrderUseCaseProvider.get(), saveOrderUseCaseProvider.get(), syncQueueProvider.get(), syncTaskFactoryProvider.get(), deleteOrderFromCacheUseCaseProvider.get(), totalsCalculatorProvider.get(), chargedOrderSaleFactoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order
   * and returning a factory that has not resolved anything yet.
   */
  public static ChargeCartUseCase_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<SaleFundFactory> saleFundFactoryProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<SendTransactionForCartUseCase> sendTransactionForCartUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<DeleteOrderFromCacheUseCase> deleteOrderFromCacheUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ChargedOrderSaleFactory> chargedOrderSaleFactoryProvider) {
    return new ChargeCartUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, appointmentsRepositoryProvider, saleFundFactoryProvider, orderStateProvider, sendTransactionForCartUseCaseProvider, getOrderUseCaseProvider, saveOrderUseCaseProvider, syncQueueProvider, syncTaskFactoryProvider, deleteOrderFromCacheUseCaseProvider, totalsCalculatorProvider, chargedOrderSaleFactoryProvider);
  }

  /**
   * Its parameter order mirrors ChargeCartUseCase's constructor. Adding or reordering a dependency
   * there means updating this signature, get, the fields and both provider parameter lists
   * together.
   */
  public static ChargeCartUseCase newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ILoggerService logger,
      AppointmentsRepositoryContract appointmentsRepository, SaleFundFactory saleFundFactory,
      OrderStateContract orderState, SendTransactionForCartUseCase sendTransactionForCartUseCase,
      GetOrderUseCase getOrderUseCase, SaveOrderUseCase saveOrderUseCase, SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory, DeleteOrderFromCacheUseCase deleteOrderFromCacheUseCase,
      ITotalsCalculator totalsCalculator, ChargedOrderSaleFactory chargedOrderSaleFactory) {
    return new ChargeCartUseCase(threadExecutor, postExecutionThread, logger, appointmentsRepository, saleFundFactory, orderState, sendTransactionForCartUseCase, getOrderUseCase, saveOrderUseCase, syncQueue, syncTaskFactory, deleteOrderFromCacheUseCase, totalsCalculator, chargedOrderSaleFactory);
  }
}
