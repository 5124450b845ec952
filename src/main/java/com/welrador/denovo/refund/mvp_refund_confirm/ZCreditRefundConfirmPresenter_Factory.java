/*
 * Dagger factory for ZCreditRefundConfirmPresenter. It holds one Provider per constructor
 * argument. get() reads each provider in constructor order and passes the values to newInstance,
 * which calls the constructor. create only wraps providers, so nothing is resolved until get()
 * runs. Qualifiers such as the Named refund and receipt template are not seen here: the component
 * decides which provider fills each slot.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.refund.domain.interactors.ProcessZCreditRefundUseCase;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZCreditRefundConfirmPresenter_Factory
    implements Factory<ZCreditRefundConfirmPresenter> {
  /**
   * Each provider is read once per get(). Whether the presenter receives a shared or fresh
   * instance depends on how the component scopes each binding.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ProcessZCreditRefundUseCase> processZCreditRefundUseCaseProvider;

  private final Provider<ZCreditRefundConfirmNavigatorContract> navigatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * The presenter changes the refund it receives, so a shared instance from this provider carries
   * those changes to its other holders.
   */
  private final Provider<OrderRefund> refundProvider;

  private final Provider<RefundReceiptTemplate> refundReceiptTemplateProvider;

  private final Provider<ExecutorOperatorContract> executorOperatorProvider;

  public ZCreditRefundConfirmPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ProcessZCreditRefundUseCase> processZCreditRefundUseCaseProvider,
      Provider<ZCreditRefundConfirmNavigatorContract> navigatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OrderRefund> refundProvider,
      Provider<RefundReceiptTemplate> refundReceiptTemplateProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider) {
    this.loggerProvider = loggerProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.processZCreditRefundUseCaseProvider = processZCreditRefundUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.refundProvider = refundProvider;
    this.refundReceiptTemplateProvider = refundReceiptTemplateProvider;
    this.executorOperatorProvider = executorOperatorProvider;
  }

  /**
   * Every call builds a new presenter with freshly read dependencies.
   */
  @Override
  public ZCreditRefundConfirmPresenter get() {
    return newInstance(
        loggerProvider.get(),
        priceFormatProvider.get(),
        processZCreditRefundUseCaseProvider.get(),
        navigatorProvider.get(),
        totalsCalculatorProvider.get(),
        inventoryStorageProvider.get(),
        refundProvider.get(),
        refundReceiptTemplateProvider.get(),
        executorOperatorProvider.get());
  }

  /**
   * Stores the providers without reading them; resolution waits for get().
   */
  public static ZCreditRefundConfirmPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ProcessZCreditRefundUseCase> processZCreditRefundUseCaseProvider,
      Provider<ZCreditRefundConfirmNavigatorContract> navigatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OrderRefund> refundProvider,
      Provider<RefundReceiptTemplate> refundReceiptTemplateProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider) {
    return new ZCreditRefundConfirmPresenter_Factory(
        loggerProvider,
        priceFormatProvider,
        processZCreditRefundUseCaseProvider,
        navigatorProvider,
        totalsCalculatorProvider,
        inventoryStorageProvider,
        refundProvider,
        refundReceiptTemplateProvider,
        executorOperatorProvider);
  }

  /**
   * Calls the constructor with already resolved values; get() goes through here as well.
   */
  public static ZCreditRefundConfirmPresenter newInstance(
      ILoggerService logger,
      IPriceFormat priceFormat,
      ProcessZCreditRefundUseCase processZCreditRefundUseCase,
      ZCreditRefundConfirmNavigatorContract navigator,
      ITotalsCalculator totalsCalculator,
      InventoryStorageContract inventoryStorage,
      OrderRefund refund,
      RefundReceiptTemplate refundReceiptTemplate,
      ExecutorOperatorContract executorOperator) {
    return new ZCreditRefundConfirmPresenter(
        logger,
        priceFormat,
        processZCreditRefundUseCase,
        navigator,
        totalsCalculator,
        inventoryStorage,
        refund,
        refundReceiptTemplate,
        executorOperator);
  }
}
