/*
 * Builds ProcessSaleUseCase instances for Dagger dependency injection. It keeps one Provider for
 * each of the ten constructor dependencies. get() resolves all of them in one pass and hands the
 * values to newInstance, which invokes the use case's package-private constructor. newInstance can
 * reach that constructor because it lives in the same package, where code outside the package
 * could not. create() wraps a full set of providers, so the injection graph builds this factory
 * once and calls get() for each request.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.inventory.domain.interactor.charge.ChargeCartUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.zcredit.domain.interactors.UpdateReceiptCounterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field mirrors one constructor parameter of ProcessSaleUseCase. Adding or removing a
 * dependency there needs a matching field, constructor parameter, get() argument, create()
 * parameter and newInstance() parameter here.
 */
public final class ProcessSaleUseCase_Factory implements Factory<ProcessSaleUseCase> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ChargeCartUseCase> chargeCartUseCaseProvider;

  /**
   * Holds the source of the receipt-copy printing step, which the sale chain runs after each
   * charge response.
   */
  private final Provider<PrintRegisterReceiptCopiesUseCase>
      printRegisterReceiptCopiesUseCaseProvider;

  private final Provider<ChargeCartOpenCashDrawerUseCase> chargeCartOpenCashDrawerUseCaseProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs, and
   * building the factory triggers no work in the graph.
   */
  public ProcessSaleUseCase_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChargeCartUseCase> chargeCartUseCaseProvider,
      Provider<PrintRegisterReceiptCopiesUseCase> printRegisterReceiptCopiesUseCaseProvider,
      Provider<ChargeCartOpenCashDrawerUseCase> chargeCartOpenCashDrawerUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.chargeCartUseCaseProvider = chargeCartUseCaseProvider;
    this.printRegisterReceiptCopiesUseCaseProvider = printRegisterReceiptCopiesUseCaseProvider;
    this.chargeCartOpenCashDrawerUseCaseProvider = chargeCartOpenCashDrawerUseCaseProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.orderStateProvider = orderStateProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.updateReceiptCounterUseCaseProvider = updateReceiptCounterUseCaseProvider;
  }

  @Override
  public ProcessSaleUseCase get() {
    // Every provider is called on each get(), in the same order as the use case constructor.
    // Arguments are positional, so the threadExecutor and postExecutionThread slots must stay
    // first, because ProcessSaleUseCase hands those two to its base class.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        chargeCartUseCaseProvider.get(),
        printRegisterReceiptCopiesUseCaseProvider.get(),
        chargeCartOpenCashDrawerUseCaseProvider.get(),
        settingsServiceProvider.get(),
        orderStateProvider.get(),
        analyticServiceProvider.get(),
        getOrderUseCaseProvider.get(),
        updateReceiptCounterUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same ten providers in the same order; nothing
   * is resolved here either.
   */
  public static ProcessSaleUseCase_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ChargeCartUseCase> chargeCartUseCaseProvider,
      Provider<PrintRegisterReceiptCopiesUseCase> printRegisterReceiptCopiesUseCaseProvider,
      Provider<ChargeCartOpenCashDrawerUseCase> chargeCartOpenCashDrawerUseCaseProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<UpdateReceiptCounterUseCase> updateReceiptCounterUseCaseProvider) {
    return new ProcessSaleUseCase_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        chargeCartUseCaseProvider,
        printRegisterReceiptCopiesUseCaseProvider,
        chargeCartOpenCashDrawerUseCaseProvider,
        settingsServiceProvider,
        orderStateProvider,
        analyticServiceProvider,
        getOrderUseCaseProvider,
        updateReceiptCounterUseCaseProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the use case without provider lookup.
   * It passes them straight through with no checks, so a null argument reaches the use case
   * unchanged.
   */
  public static ProcessSaleUseCase newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ChargeCartUseCase chargeCartUseCase,
      PrintRegisterReceiptCopiesUseCase printRegisterReceiptCopiesUseCase,
      ChargeCartOpenCashDrawerUseCase chargeCartOpenCashDrawerUseCase,
      SettingsServiceContract settingsService,
      OrderStateContract orderState,
      AnalyticServiceContract analyticService,
      GetOrderUseCase getOrderUseCase,
      UpdateReceiptCounterUseCase updateReceiptCounterUseCase) {
    // The argument order matches the ProcessSaleUseCase constructor exactly. Since every parameter
    // type is distinct, a mismatch fails to compile rather than silently swapping dependencies.
    return new ProcessSaleUseCase(
        threadExecutor,
        postExecutionThread,
        chargeCartUseCase,
        printRegisterReceiptCopiesUseCase,
        chargeCartOpenCashDrawerUseCase,
        settingsService,
        orderState,
        analyticService,
        getOrderUseCase,
        updateReceiptCounterUseCase);
  }
}
