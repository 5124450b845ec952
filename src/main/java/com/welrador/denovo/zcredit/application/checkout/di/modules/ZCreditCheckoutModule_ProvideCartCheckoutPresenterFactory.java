/*
 * Builds ZCreditCheckoutPresenter instances on demand. It holds the module and one Provider for
 * each presenter dependency. get() pulls a value from every Provider in a fixed order, then passes
 * them with the module to the static method, which calls the module's provider and rejects a null
 * result. Nothing is cached, so each get() yields a separate presenter and asks each Provider
 * again, whatever those Providers reuse themselves.
 */
package com.welrador.denovo.zcredit.application.checkout.di.modules;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.fiscal.domain.interactors.FiscalSaleUseCase;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetCartGuestsDataUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.zcredit.application.checkout.ZCreditCheckoutPresenter;
import com.welrador.denovo.zcredit.domain.interactors.ProcessZCreditSaleUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can be used wherever a Provider<ZCreditCheckoutPresenter> is
 * expected.
 */
public final class ZCreditCheckoutModule_ProvideCartCheckoutPresenterFactory implements Factory<ZCreditCheckoutPresenter> {
  /**
   * Carries the order GUID into each presenter through the module's provider method.
   */
  private final ZCreditCheckoutModule module;

  /**
   * Each of these fields holds the Provider for one argument of the module's presenter method,
   * stored in that method's parameter order.
   */
  private final Provider<ProcessZCreditSaleUseCase> processZCreditSaleUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  private final Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider;

  private final Provider<GetCartGuestsDataUseCase> getCartGuestsDataUseCaseProvider;

  private final Provider<FiscalSaleUseCase> fiscalSaleUseCaseProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * The constructor only stores its arguments; no dependency is resolved until get() runs, so
   * building this factory resolves nothing in the graph.
   */
  public ZCreditCheckoutModule_ProvideCartCheckoutPresenterFactory(ZCreditCheckoutModule module,
      Provider<ProcessZCreditSaleUseCase> processZCreditSaleUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider, Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<GetCartGuestsDataUseCase> getCartGuestsDataUseCaseProvider,
      Provider<FiscalSaleUseCase> fiscalSaleUseCaseProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.module = module;
    this.processZCreditSaleUseCaseProvider = processZCreditSaleUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.getDenominationListUseCaseProvider = getDenominationListUseCaseProvider;
    this.getCartGuestsDataUseCaseProvider = getCartGuestsDataUseCaseProvider;
    this.fiscalSaleUseCaseProvider = fiscalSaleUseCaseProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public ZCreditCheckoutPresenter get() {
    // All eleven Providers are called on every get(), in the order the module method declares its
    // parameters. If any Provider fails, presenter creation stops before the module method runs.
    return provideCartCheckoutPresenter(module, processZCreditSaleUseCaseProvider.get(), inventoryStorageProvider.get(), getOrderUseCaseProvider.get(), loggerProvider.get(), settingsServiceProvider.get(), createOrderUseCaseProvider.get(), getDenominationListUseCaseProvider.get(), getCartGuestsDataUseCaseProvider.get(), fiscalSaleUseCaseProvider.get(), taxCalculatorProvider.get(), totalsCalculatorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve arguments in the same order.
   */
  public static ZCreditCheckoutModule_ProvideCartCheckoutPresenterFactory create(
      ZCreditCheckoutModule module,
      Provider<ProcessZCreditSaleUseCase> processZCreditSaleUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider, Provider<ILoggerService> loggerProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<GetCartGuestsDataUseCase> getCartGuestsDataUseCaseProvider,
      Provider<FiscalSaleUseCase> fiscalSaleUseCaseProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new ZCreditCheckoutModule_ProvideCartCheckoutPresenterFactory(module, processZCreditSaleUseCaseProvider, inventoryStorageProvider, getOrderUseCaseProvider, loggerProvider, settingsServiceProvider, createOrderUseCaseProvider, getDenominationListUseCaseProvider, getCartGuestsDataUseCaseProvider, fiscalSaleUseCaseProvider, taxCalculatorProvider, totalsCalculatorProvider);
  }

  /**
   * Can be used without a factory instance when a caller already holds every dependency; the
   * module instance must still be the one created for the current order.
   */
  public static ZCreditCheckoutPresenter provideCartCheckoutPresenter(
      ZCreditCheckoutModule instance, ProcessZCreditSaleUseCase pzcsuc,
      InventoryStorageContract inventoryStorage, GetOrderUseCase gouc, ILoggerService logger,
      SettingsServiceContract settingsContract, CreateOrderUseCase couc,
      GetDenominationListUseCase gdluc, GetCartGuestsDataUseCase gcgduc,
      FiscalSaleUseCase fiscalSaleUseCase, ITaxCalculator taxCalculator,
      ITotalsCalculator totalsCalculator) {
    // checkNotNullFromProvides throws NullPointerException if the module returned null. The module
    // builds the presenter with new, so a normal return is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideCartCheckoutPresenter(pzcsuc, inventoryStorage, gouc, logger, settingsContract, couc, gdluc, gcgduc, fiscalSaleUseCase, taxCalculator, totalsCalculator));
  }
}
