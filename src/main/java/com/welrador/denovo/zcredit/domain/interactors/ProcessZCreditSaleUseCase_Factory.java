/*
 * Builds ProcessZCreditSaleUseCase instances for Dagger, keeping one Provider for each constructor
 * dependency. The constructor and create only store the providers, so nothing is resolved while
 * the factory is built. Each get call asks every provider for a value at that moment and hands the
 * fourteen values to newInstance, which calls the use case constructor in the same order. Whether
 * those values are shared or fresh depends on how each provider is bound, not on this class.
 */
package com.welrador.denovo.zcredit.domain.interactors;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.domain.interactor.ChargeCartOpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrintRegisterReceiptCopiesUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessSaleUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph calls get whenever a ProcessZCreditSaleUseCase is
 * needed; no instance is cached here.
 */
public final class ProcessZCreditSaleUseCase_Factory implements Factory<ProcessZCreditSaleUseCase> {
  /**
   * Providers are held instead of values so each dependency is looked up on every get call; the
   * first two feed the base use case's executor and post-execution thread.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChargeCartUseCase> chargeCartUseCaseProvider;

  private final Provider<PrintRegisterReceiptCopiesUseCase>
      printRegisterReceiptCopiesUseCaseProvider;

  private final Provider<PrintCreditSlipsCopiesUseCase> printCreditSlipsCopiesUseCaseProvider;

  private final Provider<SyncOrdersRepositoryContract> ordersRepositoryProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider;

  private final Provider<ChargeCartOpenCashDrawerUseCase> chargeCartOpenCashDrawerUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<ProcessSaleUseCase> processSaleUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory creates no dependency; a
   * null provider would only surface later, as a NullPointerException inside get.
   */
  public ProcessZCreditSaleUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChargeCartUseCase> chargeCartUseCaseProvider,
      Provider<PrintRegisterReceiptCopiesUseCase> printRegisterReceiptCopiesUseCaseProvider,
      Provider<PrintCreditSlipsCopiesUseCase> printCreditSlipsCopiesUseCaseProvider,
      Provider<SyncOrdersRepositoryContract> ordersRepositoryProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider,
      Provider<ChargeCartOpenCashDrawerUseCase> chargeCartOpenCashDrawerUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ProcessSaleUseCase> processSaleUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.chargeCartUseCaseProvider = chargeCartUseCaseProvider;
    this.printRegisterReceiptCopiesUseCaseProvider = printRegisterReceiptCopiesUseCaseProvider;
    this.printCreditSlipsCopiesUseCaseProvider = printCreditSlipsCopiesUseCaseProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.orderStateProvider = orderStateProvider;
    this.loggerProvider = loggerProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.updateReceiptCounterUseCaseProvider = updateReceiptCounterUseCaseProvider;
    this.chargeCartOpenCashDrawerUseCaseProvider = chargeCartOpenCashDrawerUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.processSaleUseCaseProvider = processSaleUseCaseProvider;
  }

  @Override
  public ProcessZCreditSaleUseCase get() {
    // Resolves the providers left to right in constructor order and builds a new use case on every
    // call. Every parameter type is distinct, so a value passed in the wrong position fails to
    // compile instead of wiring the wrong collaborator.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), chargeCartUseCaseProvider.get(), printRegisterReceiptCopiesUseCaseProvider.get(), printCreditSlipsCopiesUseCaseProvider.get(), ordersRepositoryProvider.get(), orderStateProvider.get(), loggerProvider.get(), analyticServiceProvider.get(), updateReceiptCounterUseCaseProvider.get(), chargeCartOpenCashDrawerUseCaseProvider.get(), settingsServiceProvider.get(), getOrderUseCaseProvider.get(), processSaleUseCaseProvider.get());
  }

  /**
   * Static shorthand for the constructor with the same arguments, giving callers one entry point
   * for building the factory.
   */
  public static ProcessZCreditSaleUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChargeCartUseCase> chargeCartUseCaseProvider,
      Provider<PrintRegisterReceiptCopiesUseCase> printRegisterReceiptCopiesUseCaseProvider,
      Provider<PrintCreditSlipsCopiesUseCase> printCreditSlipsCopiesUseCaseProvider,
      Provider<SyncOrdersRepositoryContract> ordersRepositoryProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider,
      Provider<ChargeCartOpenCashDrawerUseCase> chargeCartOpenCashDrawerUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<ProcessSaleUseCase> processSaleUseCaseProvider) {
    // Returns a new factory on each call; the factory keeps no state beyond its providers, so two
    // factories built from the same providers behave alike.
    return new ProcessZCreditSaleUseCase_Factory(threadExecutorProvider, postExecutionThreadProvider, chargeCartUseCaseProvider, printRegisterReceiptCopiesUseCaseProvider, printCreditSlipsCopiesUseCaseProvider, ordersRepositoryProvider, orderStateProvider, loggerProvider, analyticServiceProvider, updateReceiptCounterUseCaseProvider, chargeCartOpenCashDrawerUseCaseProvider, settingsServiceProvider, getOrderUseCaseProvider, processSaleUseCaseProvider);
  }

  /**
   * Builds the use case from values that are already resolved, with no providers involved; it can
   * reach the protected constructor because it sits in the same package.
   */
  public static ProcessZCreditSaleUseCase newInstance(ThreadExecutor executor,
      PostExecutionThread thread, ChargeCartUseCase chargeCartUseCase,
      PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase,
      PrintCreditSlipsCopiesUseCase printCreditSlipsCopiesUseCase,
      SyncOrdersRepositoryContract ordersRepository, OrderStateContract orderState,
      ILoggerService logger, AnalyticServiceContract analyticService,
      UpdateReceiptCounterUseCase updateReceiptCounterUseCase,
      ChargeCartOpenCashDrawerUseCase chargeCartOpenCashDrawerUseCase,
      SettingsServiceContract settingsService, GetOrderUseCase getOrderUseCase,
      ProcessSaleUseCase processSaleUseCase) {
    return new ProcessZCreditSaleUseCase(executor, thread, chargeCartUseCase, printRegisterReceiptCopiesUseCase, printCreditSlipsCopiesUseCase, ordersRepository, orderState, logger, analyticService, updateReceiptCounterUseCase, chargeCartOpenCashDrawerUseCase, settingsService, getOrderUseCase, processSaleUseCase);
  }
}
