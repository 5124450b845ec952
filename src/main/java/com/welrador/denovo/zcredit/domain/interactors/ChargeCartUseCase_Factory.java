/*
 * Supplies ChargeCartUseCase objects to Dagger from fifteen providers, one for each constructor
 * parameter. get() asks each provider for a value and passes the values to newInstance, which
 * calls the constructor with them in the same order. create is a static shorthand for building the
 * factory itself. Whether get() yields shared or fresh dependencies depends on how each binding is
 * scoped, since a provider may hand back the same object every time.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.DeleteOrderFromCacheUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.payments.domain.repositories.FundRepositoryContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.SaleRecordFactory;
import com.welrador.denovo.queues.domain.SaleRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.schedule.domain.repository.AppointmentsRepositoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a component can obtain a ChargeCartUseCase through get().
 */
public final class ChargeCartUseCase_Factory implements Factory<ChargeCartUseCase> {
  /**
   * The provider fields are held unresolved, so no dependency is created until get() runs.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SaleRepositoryContract> saleRepositoryProvider;

  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<SendZCreditTransactionUseCase> sendZCreditTransactionUseCaseProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider;

  private final Provider<FundRepositoryContract> fundRepositoryProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<SaveOrderUseCase> saveOrderUseCaseProvider;

  /**
   * This factory does not check the Sales name; the component must pass in the provider bound
   * under that name.
   */
  private final Provider<SyncQueueContract> syncQueueProvider;

  private final Provider<SyncTaskFactory> syncTaskFactoryProvider;

  private final Provider<DeleteOrderFromCacheUseCase> deleteOrderFromCacheUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<SaleRecordFactory> saleRecordFactoryProvider;

  /**
   * Stores the providers as given and calls none of them.
   */
  public ChargeCartUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SendZCreditTransactionUseCase> sendZCreditTransactionUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<DeleteOrderFromCacheUseCase> deleteOrderFromCacheUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<SaleRecordFactory> saleRecordFactoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.sendZCreditTransactionUseCaseProvider = sendZCreditTransactionUseCaseProvider;
    this.orderStateProvider = orderStateProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.saveOrderUseCaseProvider = saveOrderUseCaseProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncTaskFactoryProvider = syncTaskFactoryProvider;
    this.deleteOrderFromCacheUseCaseProvider = deleteOrderFromCacheUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.saleRecordFactoryProvider = saleRecordFactoryProvider;
  }

  /**
   * Each call builds a new ChargeCartUseCase and calls get() once on each of the fifteen
   * providers.
   */
  @Override
  public ChargeCartUseCase get() {
    // The argument order must match newInstance's parameter list, which in turn matches the
    // constructor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        saleRepositoryProvider.get(),
        operatorStorageProvider.get(),
        sendZCreditTransactionUseCaseProvider.get(),
        orderStateProvider.get(),
        appointmentsRepositoryProvider.get(),
        fundRepositoryProvider.get(),
        getOrderUseCaseProvider.get(),
        saveOrderUseCaseProvider.get(),
        syncQueueProvider.get(),
        syncTaskFactoryProvider.get(),
        deleteOrderFromCacheUseCaseProvider.get(),
        totalsCalculatorProvider.get(),
        saleRecordFactoryProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor with the same fifteen
   * providers.
   */
  public static ChargeCartUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SaleRepositoryContract> saleRepositoryProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<SendZCreditTransactionUseCase> sendZCreditTransactionUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<AppointmentsRepositoryContract> appointmentsRepositoryProvider,
      Provider<FundRepositoryContract> fundRepositoryProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<SaveOrderUseCase> saveOrderUseCaseProvider,
      Provider<SyncQueueContract> syncQueueProvider,
      Provider<SyncTaskFactory> syncTaskFactoryProvider,
      Provider<DeleteOrderFromCacheUseCase> deleteOrderFromCacheUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<SaleRecordFactory> saleRecordFactoryProvider) {
    return new ChargeCartUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        saleRepositoryProvider,
        operatorStorageProvider,
        sendZCreditTransactionUseCaseProvider,
        orderStateProvider,
        appointmentsRepositoryProvider,
        fundRepositoryProvider,
        getOrderUseCaseProvider,
        saveOrderUseCaseProvider,
        syncQueueProvider,
        syncTaskFactoryProvider,
        deleteOrderFromCacheUseCaseProvider,
        totalsCalculatorProvider,
        saleRecordFactoryProvider);
  }

  /**
   * Builds the use case straight from already-resolved dependencies, with no providers involved.
   */
  public static ChargeCartUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SaleRepositoryContract saleRepository,
      OperatorStorageContract operatorStorage,
      SendZCreditTransactionUseCase sendZCreditTransactionUseCase,
      OrderStateContract orderState,
      AppointmentsRepositoryContract appointmentsRepository,
      FundRepositoryContract fundRepository,
      GetOrderUseCase getOrderUseCase,
      SaveOrderUseCase saveOrderUseCase,
      SyncQueueContract syncQueue,
      SyncTaskFactory syncTaskFactory,
      DeleteOrderFromCacheUseCase deleteOrderFromCacheUseCase,
      ITotalsCalculator totalsCalculator,
      SaleRecordFactory saleRecordFactory) {
    // Passes the arguments through to the injected constructor in its declared order.
    return new ChargeCartUseCase(
        threadExecutor,
        postExecutionThread,
        saleRepository,
        operatorStorage,
        sendZCreditTransactionUseCase,
        orderState,
        appointmentsRepository,
        fundRepository,
        getOrderUseCase,
        saveOrderUseCase,
        syncQueue,
        syncTaskFactory,
        deleteOrderFromCacheUseCase,
        totalsCalculator,
        saleRecordFactory);
  }
}
