/*
 * Builds RefundConfirmPresenter for Dagger from twelve providers, one for each constructor
 * argument. The factory keeps the providers themselves, so nothing is resolved when it is created.
 * Each get call asks every provider again and builds a new presenter, so whether two presenters
 * share a refund, a use case or a cache depends on how those providers are scoped. newInstance is
 * the single place that calls the presenter's constructor, and both get and outside callers go
 * through it.
 */
package com.welrador.denovo.refund.mvp_refund_confirm;

import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.domain.ExecutorOperatorContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetPaymentTerminalByTpnUseCase;
import com.welrador.denovo.refund.domain.interactors.ProcessRefundUseCase;
import com.welrador.denovo.refund.receipts.RefundReceiptTemplate;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface, so the component can ask it for presenters through get.
 */
public final class RefundConfirmPresenter_Factory implements Factory<RefundConfirmPresenter> {
  /**
   * Each field is a Provider, not a value, so dependencies are resolved lazily, once for each get
   * call.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ProcessRefundUseCase> processRefundUseCaseProvider;

  private final Provider<RefundConfirmNavigatorContract> navigatorProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider;

  private final Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider;

  private final Provider<OrderRefund> refundProvider;

  private final Provider<RefundReceiptTemplate> refundReceiptTemplateProvider;

  private final Provider<ExecutorOperatorContract> executorOperatorProvider;

  private final Provider<CacheRepositoryContract<String, byte[]>> cacheRepositoryProvider;

  /**
   * Keeps the providers in the same order as the presenter constructor's parameters; get relies on
   * that order when it passes their values along.
   */
  public RefundConfirmPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ProcessRefundUseCase> processRefundUseCaseProvider,
      Provider<RefundConfirmNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<OrderRefund> refundProvider,
      Provider<RefundReceiptTemplate> refundReceiptTemplateProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<CacheRepositoryContract<String, byte[]>> cacheRepositoryProvider) {
    this.loggerProvider = loggerProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.processRefundUseCaseProvider = processRefundUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
    this.getPaymentTerminalByTpnUseCaseProvider = getPaymentTerminalByTpnUseCaseProvider;
    this.refundProvider = refundProvider;
    this.refundReceiptTemplateProvider = refundReceiptTemplateProvider;
    this.executorOperatorProvider = executorOperatorProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  /**
   * Calls each provider's get once, in parameter order, before the presenter exists. An exception
   * from any provider stops the build before the constructor runs.
   */
  @Override
  public RefundConfirmPresenter get() {
    // The refund provider here supplies the OrderRefund the presenter changes through
    // setPaymentType, so its scope decides whether that change is seen elsewhere.
    return newInstance(loggerProvider.get(), priceFormatProvider.get(), processRefundUseCaseProvider.get(), navigatorProvider.get(), inventoryStorageProvider.get(), settingsServiceProvider.get(), getAvailablePaymentTerminalsUseCaseProvider.get(), getPaymentTerminalByTpnUseCaseProvider.get(), refundProvider.get(), refundReceiptTemplateProvider.get(), executorOperatorProvider.get(), cacheRepositoryProvider.get());
  }

  /**
   * Static entry that only wraps the providers in a new factory and resolves none of them.
   */
  public static RefundConfirmPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ProcessRefundUseCase> processRefundUseCaseProvider,
      Provider<RefundConfirmNavigatorContract> navigatorProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<GetPaymentTerminalByTpnUseCase> getPaymentTerminalByTpnUseCaseProvider,
      Provider<OrderRefund> refundProvider,
      Provider<RefundReceiptTemplate> refundReceiptTemplateProvider,
      Provider<ExecutorOperatorContract> executorOperatorProvider,
      Provider<CacheRepositoryContract<String, byte[]>> cacheRepositoryProvider) {
    return new RefundConfirmPresenter_Factory(loggerProvider, priceFormatProvider, processRefundUseCaseProvider, navigatorProvider, inventoryStorageProvider, settingsServiceProvider, getAvailablePaymentTerminalsUseCaseProvider, getPaymentTerminalByTpnUseCaseProvider, refundProvider, refundReceiptTemplateProvider, executorOperatorProvider, cacheRepositoryProvider);
  }

  /**
   * The presenter constructor has no access modifier, so only code in this package can call it;
   * this public method lets any caller build a presenter from ready values instead of providers.
   */
  public static RefundConfirmPresenter newInstance(ILoggerService logger,
      IPriceFormat priceFormat, ProcessRefundUseCase processRefundUseCase,
      RefundConfirmNavigatorContract navigator, InventoryStorageContract inventoryStorage,
      SettingsServiceContract settingsService,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
      GetPaymentTerminalByTpnUseCase getPaymentTerminalByTpnUseCase, OrderRefund refund,
      RefundReceiptTemplate refundReceiptTemplate, ExecutorOperatorContract executorOperator,
      CacheRepositoryContract<String, byte[]> cacheRepository) {
    // Arguments go through unchanged and in constructor order.
    return new RefundConfirmPresenter(logger, priceFormat, processRefundUseCase, navigator, inventoryStorage, settingsService, getAvailablePaymentTerminalsUseCase, getPaymentTerminalByTpnUseCase, refund, refundReceiptTemplate, executorOperator, cacheRepository);
  }
}
