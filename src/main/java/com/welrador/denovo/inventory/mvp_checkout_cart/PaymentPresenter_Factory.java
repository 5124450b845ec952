/*
 * Builds PaymentPresenter instances for Dagger from twenty-four providers. These cover the sale,
 * printing, terminal, order and denomination use cases, the two calculators, settings and
 * preferences, a byte-array cache, feature flags, the checkout navigator and two plain values, a
 * Boolean and a Double. The constructor and create() only store providers, and no dependency is
 * resolved until get() runs. get() pulls one value from each provider in a fixed order and passes
 * them to the presenter constructor. newInstance() skips providers entirely for callers that
 * already hold the resolved objects.
 */
package com.welrador.denovo.inventory.mvp_checkout_cart;

import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.interactor.PrintPreCheckUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessSaleUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.GetUserChoiceFromTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.ProcessingLauncher;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.interactors.GetTerminalConnectionStatusUseCase;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  /**
   * Each field holds a provider rather than the object itself, so resolution waits until get() and
   * happens again on every call.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Third in every argument list. Its position in get(), create() and newInstance() must match the
   * PaymentPresenter constructor's parameter order.
   */
  private final Provider<ProcessSaleUseCase> saleUseCaseProvider;

  private final Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider;

  private final Provider<PrintPreCheckUseCase> printPreCheckUseCaseProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<GetUserChoiceFromTerminalUseCase> getUserChoiceFromTerminalUseCaseProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider;

  /**
   * The totals and tax calculators have distinct interface types, so Dagger resolves them as
   * separate bindings even though they sit next to each other in the argument lists.
   */
  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  /**
   * Supplies the CheckoutNavigatorContract implementation, which the presenter receives as the
   * target for the cancel, hold, receipt and tender screen calls declared in that interface.
   */
  private final Provider<CheckoutNavigatorContract> navigatorProvider;

  /**
   * Boxed because a provider can only yield an object. newInstance declares the matching parameter
   * as a primitive boolean, and get() passes this provider's value on unchanged.
   */
  private final Provider<Boolean> enabledPreAuthProvider;

  /**
   * Boxed for the same reason as the flag above, and matched by the primitive double amount
   * parameter of newInstance.
   */
  private final Provider<Double> amountProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider;

  private final Provider<GetTerminalConnectionStatusUseCase> getTerminalConnectionStatusUseCaseProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<OrderStateContract> orderStateProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  /**
   * The full generic type, String keys to byte-array values, is part of what Dagger matches, so
   * only a binding of exactly CacheRepositoryContract<String, byte[]> fits here.
   */
  private final Provider<CacheRepositoryContract<String, byte[]>> cacheRepositoryProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Last of the twenty-four providers. get() passes its value as the final constructor argument.
   */
  private final Provider<ProcessingLauncher> processingLauncherProvider;

  /**
   * Only assigns the twenty-four fields and calls no provider, so building the factory resolves
   * nothing and creates no presenter.
   */
  public PaymentPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ProcessSaleUseCase> saleUseCaseProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<PrintPreCheckUseCase> printPreCheckUseCaseProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<GetUserChoiceFromTerminalUseCase> getUserChoiceFromTerminalUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<CheckoutNavigatorContract> navigatorProvider,
      Provider<Boolean> enabledPreAuthProvider, Provider<Double> amountProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<GetTerminalConnectionStatusUseCase> getTerminalConnectionStatusUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<OrderStateContract> orderStateProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<CacheRepositoryContract<String, byte[]>> cacheRepositoryProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ProcessingLauncher> processingLauncherProvider) {
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.saleUseCaseProvider = saleUseCaseProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
    this.printPreCheckUseCaseProvider = printPreCheckUseCaseProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.getUserChoiceFromTerminalUseCaseProvider = getUserChoiceFromTerminalUseCaseProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getDenominationListUseCaseProvider = getDenominationListUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.enabledPreAuthProvider = enabledPreAuthProvider;
    this.amountProvider = amountProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.tipsManagementPreferencesProvider = tipsManagementPreferencesProvider;
    this.getTerminalConnectionStatusUseCaseProvider = getTerminalConnectionStatusUseCaseProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.orderStateProvider = orderStateProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.processingLauncherProvider = processingLauncherProvider;
  }

  /**
   * Each call produces a new PaymentPresenter and asks every provider for a value once, in
   * declaration order. Whether two presenters share the same logger, storage or navigator depends
   * on how each provider is scoped, not on this factory.
   */
  @Override
  public PaymentPresenter get() {
    // The argument order here mirrors the field order. Moving a provider in one list but not in
    // the constructor's would break compilation unless two neighbouring types happened to match.
    return new PaymentPresenter(
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        saleUseCaseProvider.get(),
        getAvailablePaymentTerminalsUseCaseProvider.get(),
        printPreCheckUseCaseProvider.get(),
        getPrinterListUseCaseProvider.get(),
        analyticServiceProvider.get(),
        getUserChoiceFromTerminalUseCaseProvider.get(),
        getOrderUseCaseProvider.get(),
        getDenominationListUseCaseProvider.get(),
        totalsCalculatorProvider.get(),
        taxCalculatorProvider.get(),
        navigatorProvider.get(),
        enabledPreAuthProvider.get(),
        amountProvider.get(),
        settingsServiceProvider.get(),
        tipsManagementPreferencesProvider.get(),
        getTerminalConnectionStatusUseCaseProvider.get(),
        priceFormatProvider.get(),
        orderStateProvider.get(),
        preferenceServiceProvider.get(),
        cacheRepositoryProvider.get(),
        featureServiceProvider.get(),
        processingLauncherProvider.get());
  }

  /**
   * Unlike the category adapter factory's create(), which returns one shared instance, this builds
   * a new factory on every call because each factory is defined by the providers it holds.
   */
  public static PaymentPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<ProcessSaleUseCase> saleUseCaseProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<PrintPreCheckUseCase> printPreCheckUseCaseProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<GetUserChoiceFromTerminalUseCase> getUserChoiceFromTerminalUseCaseProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetDenominationListUseCase> getDenominationListUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<CheckoutNavigatorContract> navigatorProvider,
      Provider<Boolean> enabledPreAuthProvider, Provider<Double> amountProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<TipsManagementPreferencesContract> tipsManagementPreferencesProvider,
      Provider<GetTerminalConnectionStatusUseCase> getTerminalConnectionStatusUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<OrderStateContract> orderStateProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<CacheRepositoryContract<String, byte[]>> cacheRepositoryProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ProcessingLauncher> processingLauncherProvider) {
    // Passes the providers straight through in constructor order, with no wrapping or caching.
    return new PaymentPresenter_Factory(loggerProvider, inventoryStorageProvider, saleUseCaseProvider, getAvailablePaymentTerminalsUseCaseProvider, printPreCheckUseCaseProvider, getPrinterListUseCaseProvider, analyticServiceProvider, getUserChoiceFromTerminalUseCaseProvider, getOrderUseCaseProvider, getDenominationListUseCaseProvider, totalsCalculatorProvider, taxCalculatorProvider, navigatorProvider, enabledPreAuthProvider, amountProvider, settingsServiceProvider, tipsManagementPreferencesProvider, getTerminalConnectionStatusUseCaseProvider, priceFormatProvider, orderStateProvider, preferenceServiceProvider, cacheRepositoryProvider, featureServiceProvider, processingLauncherProvider);
  }

  /**
   * For callers that already hold resolved objects. It takes enabledPreAuth and amount as
   * primitive boolean and double instead of through providers.
   */
  public static PaymentPresenter newInstance(ILoggerService logger,
      InventoryStorageContract inventoryStorage, ProcessSaleUseCase saleUseCase,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
      PrintPreCheckUseCase printPreCheckUseCase, GetPrinterListUseCase getPrinterListUseCase,
      AnalyticServiceContract analyticService,
      GetUserChoiceFromTerminalUseCase getUserChoiceFromTerminalUseCase,
      GetOrderUseCase getOrderUseCase, GetDenominationListUseCase getDenominationListUseCase,
      ITotalsCalculator totalsCalculator, ITaxCalculator taxCalculator,
      CheckoutNavigatorContract navigator, boolean enabledPreAuth, double amount,
      SettingsServiceContract settingsService,
      TipsManagementPreferencesContract tipsManagementPreferences,
      GetTerminalConnectionStatusUseCase getTerminalConnectionStatusUseCase,
      IPriceFormat priceFormat, OrderStateContract orderState,
      IPreferenceService preferenceService,
      CacheRepositoryContract<String, byte[]> cacheRepository,
      FeatureServiceContract featureService, ProcessingLauncher processingLauncher) {
    // Forwards the arguments in the same order get() uses, so both paths build the presenter
    // identically from the same inputs.
    return new PaymentPresenter(logger, inventoryStorage, saleUseCase, getAvailablePaymentTerminalsUseCase, printPreCheckUseCase, getPrinterListUseCase, analyticService, getUserChoiceFromTerminalUseCase, getOrderUseCase, getDenominationListUseCase, totalsCalculator, taxCalculator, navigator, enabledPreAuth, amount, settingsService, tipsManagementPreferences, getTerminalConnectionStatusUseCase, priceFormat, orderState, preferenceService, cacheRepository, featureService, processingLauncher);
  }
}
