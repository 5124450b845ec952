/*
 * Builds CartPresenter instances for Dagger from 37 injected providers. The constructor, or the
 * static create that only calls it, stores each provider without asking it for anything. get()
 * then asks every provider once, in field order, and passes the results to newInstance, which
 * calls CartPresenter's constructor with the same 37 values in the same order. newInstance can
 * also be called directly with ready-made dependencies, skipping providers entirely. The
 * dependencies cover logging, order and inventory use cases, storage, tax and totals math,
 * navigation, a second-display cart, settings, features, analytics and payment-terminal use cases.
 */
package com.welrador.denovo.inventory.mvp_cart;

import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.InventoryItemsStorage;
import com.zenlelio.register.inventory.data.InventoryTaxesStorage;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetTableSeatsUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.welrador.denovo.inventory.domain.interactor.RemoveAppointmentFromCartUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.interactor.SetItemTaxExemptUseCase;
import com.welrador.denovo.inventory.domain.interactor.SwitchOrderTaxExemptUseCase;
import com.welrador.denovo.inventory.domain.interactor.VoidPreAuthOrderUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateOrderFromCacheUseCase;
import com.welrador.denovo.orders.domain.interactors.UpdateOrderInventoryDataUseCase;
import com.welrador.denovo.orders.domain.interactors.VoidOrderUseCase;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.interactors.PreparePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.RemovePaymentTerminalUseCase;
import com.welrador.denovo.payments.domain.interactors.SavePaymentTerminalUseCase;
import com.welrador.denovo.schedule.domain.interactor.GetAppointmentUseCase;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  /**
   * This is the first entry in the parameter order shared by the constructor, create, newInstance
   * and CartPresenter itself; get() asks the providers in this same order, so any provider with
   * side effects on get() runs in this sequence.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<SaveOrderWithPrintoutUseCase> saveOrderWithPrintoutUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  /**
   * Operator storage is typed by its OperatorStorageContract interface, so any binding of that
   * interface satisfies this slot.
   */
  private final Provider<OperatorStorageContract> operatorStorageProvider;

  private final Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

  private final Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider;

  /**
   * The field is named for the beep device rather than its IBeeperPeripheral type, and newInstance
   * passes it on as beepDevice.
   */
  private final Provider<IBeeperPeripheral> beepDeviceProvider;

  /**
   * Unlike most dependencies here, this is a concrete CartObserver class rather than a contract or
   * use case, so the binding must supply that exact type or a subclass.
   */
  private final Provider<CartObserver> cartObserverProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  /**
   * This supplies the CartNavigatorContract implementation that the presenter receives as
   * navigator; that contract declares the screen transitions, such as navigateToGuestPicker and
   * navigateToManualQuantity.
   */
  private final Provider<CartNavigatorContract> navigatorProvider;

  /**
   * SecondDisplayScreenCart is not imported, so it resolves to this package,
   * com.welrador.denovo.inventory.mvp_cart.
   */
  private final Provider<SecondDisplayScreenCart> displayScreenCartProvider;

  /**
   * Pre-authorised orders get their own void use case, separate from voidOrderUseCaseProvider, and
   * each fills its own constructor slot.
   */
  private final Provider<VoidPreAuthOrderUseCase> voidPreAuthOrderUseCaseProvider;

  private final Provider<AnalyticServiceContract> analyticServiceProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

  /**
   * This ordinary void use case sits at a different position in the argument list than the
   * pre-auth one; because their types differ, swapping the two positions would not compile.
   */
  private final Provider<VoidOrderUseCase> voidOrderUseCaseProvider;

  private final Provider<RemoveAppointmentFromCartUseCase> removeAppointmentFromCartUseCaseProvider;

  private final Provider<GetTableSeatsUseCase> getTableSeatsUseCaseProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  /**
   * Order state is injected through OrderStateContract, so the presenter receives whatever
   * implementation the binding chooses.
   */
  private final Provider<OrderStateContract> orderStateProvider;

  /**
   * The totals calculator is typed by the ITotalsCalculator interface; it comes right before the
   * tax calculator in every argument list.
   */
  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  /**
   * The tax calculator is typed by the ITaxCalculator interface, so a different tax implementation
   * can be bound without changing this factory.
   */
  private final Provider<ITaxCalculator> taxCalculatorProvider;

  private final Provider<UpdateOrderInventoryDataUseCase> updateOrderInventoryDataUseCaseProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider;

  /**
   * The order-wide tax-exempt switch and the per-item setter below are two separate use cases,
   * passed in adjacent slots.
   */
  private final Provider<SwitchOrderTaxExemptUseCase> switchOrderTaxExemptUseCaseProvider;

  private final Provider<SetItemTaxExemptUseCase> setItemTaxExemptUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<UpdateOrderFromCacheUseCase> updateOrderFromCacheUseCaseProvider;

  /**
   * Unlike inventoryStorageProvider, which is typed by the InventoryStorageContract interface,
   * this and the next field are typed by the classes InventoryItemsStorage and
   * InventoryTaxesStorage themselves.
   */
  private final Provider<InventoryItemsStorage> inventoryItemsStorageProvider;

  private final Provider<InventoryTaxesStorage> inventoryTaxesStorageProvider;

  /**
   * Price formatting is injected as an IPriceFormat interface, so the presenter is given the
   * formatter rather than creating one.
   */
  private final Provider<IPriceFormat> priceFormatProvider;

  /**
   * This is the only provider of a boxed value; get() unboxes it into newInstance's boolean
   * parameter, so a null from this provider throws NullPointerException before any CartPresenter
   * is built.
   */
  private final Provider<Boolean> openBarcodeReaderWithNewOrderProvider;

  /**
   * This and the next three providers form the payment-terminal group: listing available
   * terminals, then removing, saving and preparing one; they are passed in this order after the
   * barcode flag.
   */
  private final Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider;

  private final Provider<RemovePaymentTerminalUseCase> removePaymentTerminalUseCaseProvider;

  private final Provider<SavePaymentTerminalUseCase> savePaymentTerminalUseCaseProvider;

  private final Provider<PreparePaymentTerminalUseCase> preparePaymentTerminalUseCaseProvider;

  /**
   * This is the last slot in every argument list; any new dependency has to be added at the same
   * position in the fields, the constructor, create, get, newInstance and CartPresenter's
   * constructor.
   */
  private final Provider<GetTpnDescriptionTerminalsUseCase> getTpnDescriptionTerminalsUseCaseProvider;

  public CartPresenter_Factory(Provider<ILoggerService> loggerProvider,
      Provider<SaveOrderWithPrintoutUseCase> saveOrderWithPrintoutUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider,
      Provider<IBeeperPeripheral> beepDeviceProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<CartNavigatorContract> navigatorProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<VoidPreAuthOrderUseCase> voidPreAuthOrderUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<VoidOrderUseCase> voidOrderUseCaseProvider,
      Provider<RemoveAppointmentFromCartUseCase> removeAppointmentFromCartUseCaseProvider,
      Provider<GetTableSeatsUseCase> getTableSeatsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<UpdateOrderInventoryDataUseCase> updateOrderInventoryDataUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<SwitchOrderTaxExemptUseCase> switchOrderTaxExemptUseCaseProvider,
      Provider<SetItemTaxExemptUseCase> setItemTaxExemptUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<UpdateOrderFromCacheUseCase> updateOrderFromCacheUseCaseProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider,
      Provider<InventoryTaxesStorage> inventoryTaxesStorageProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<Boolean> openBarcodeReaderWithNewOrderProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<RemovePaymentTerminalUseCase> removePaymentTerminalUseCaseProvider,
      Provider<SavePaymentTerminalUseCase> savePaymentTerminalUseCaseProvider,
      Provider<PreparePaymentTerminalUseCase> preparePaymentTerminalUseCaseProvider,
      Provider<GetTpnDescriptionTerminalsUseCase> getTpnDescriptionTerminalsUseCaseProvider) {
    // The constructor only stores the providers; no provider is asked for a value until get(), so
    // building the factory creates none of the dependencies.
    this.loggerProvider = loggerProvider;
    this.saveOrderWithPrintoutUseCaseProvider = saveOrderWithPrintoutUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.operatorStorageProvider = operatorStorageProvider;
    this.getCategoryListUseCaseProvider = getCategoryListUseCaseProvider;
    this.processBarcodeUseCaseProvider = processBarcodeUseCaseProvider;
    this.beepDeviceProvider = beepDeviceProvider;
    this.cartObserverProvider = cartObserverProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.displayScreenCartProvider = displayScreenCartProvider;
    this.voidPreAuthOrderUseCaseProvider = voidPreAuthOrderUseCaseProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
    this.voidOrderUseCaseProvider = voidOrderUseCaseProvider;
    this.removeAppointmentFromCartUseCaseProvider = removeAppointmentFromCartUseCaseProvider;
    this.getTableSeatsUseCaseProvider = getTableSeatsUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.orderStateProvider = orderStateProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
    this.updateOrderInventoryDataUseCaseProvider = updateOrderInventoryDataUseCaseProvider;
    this.getInventoryOrderTypeListUseCaseProvider = getInventoryOrderTypeListUseCaseProvider;
    this.switchOrderTaxExemptUseCaseProvider = switchOrderTaxExemptUseCaseProvider;
    this.setItemTaxExemptUseCaseProvider = setItemTaxExemptUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.updateOrderFromCacheUseCaseProvider = updateOrderFromCacheUseCaseProvider;
    this.inventoryItemsStorageProvider = inventoryItemsStorageProvider;
    this.inventoryTaxesStorageProvider = inventoryTaxesStorageProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.openBarcodeReaderWithNewOrderProvider = openBarcodeReaderWithNewOrderProvider;
    this.getAvailablePaymentTerminalsUseCaseProvider = getAvailablePaymentTerminalsUseCaseProvider;
    this.removePaymentTerminalUseCaseProvider = removePaymentTerminalUseCaseProvider;
    this.savePaymentTerminalUseCaseProvider = savePaymentTerminalUseCaseProvider;
    this.preparePaymentTerminalUseCaseProvider = preparePaymentTerminalUseCaseProvider;
    this.getTpnDescriptionTerminalsUseCaseProvider = getTpnDescriptionTerminalsUseCaseProvider;
  }

  @Override
  public CartPresenter get() {
    // Each call asks all 37 providers again and returns a new CartPresenter; whether the
    // dependencies themselves are shared depends on how each provider is scoped. Java evaluates
    // the arguments left to right, so the providers run in field order, and if one throws, the
    // later ones are not called.
    return newInstance(loggerProvider.get(), saveOrderWithPrintoutUseCaseProvider.get(), inventoryStorageProvider.get(), operatorStorageProvider.get(), getCategoryListUseCaseProvider.get(), processBarcodeUseCaseProvider.get(), beepDeviceProvider.get(), cartObserverProvider.get(), getOrderUseCaseProvider.get(), navigatorProvider.get(), displayScreenCartProvider.get(), voidPreAuthOrderUseCaseProvider.get(), analyticServiceProvider.get(), settingsServiceProvider.get(), getAppointmentUseCaseProvider.get(), voidOrderUseCaseProvider.get(), removeAppointmentFromCartUseCaseProvider.get(), getTableSeatsUseCaseProvider.get(), createOrderUseCaseProvider.get(), orderStateProvider.get(), totalsCalculatorProvider.get(), taxCalculatorProvider.get(), updateOrderInventoryDataUseCaseProvider.get(), getInventoryOrderTypeListUseCaseProvider.get(), switchOrderTaxExemptUseCaseProvider.get(), setItemTaxExemptUseCaseProvider.get(), featureServiceProvider.get(), updateOrderFromCacheUseCaseProvider.get(), inventoryItemsStorageProvider.get(), inventoryTaxesStorageProvider.get(), priceFormatProvider.get(), openBarcodeReaderWithNewOrderProvider.get(), getAvailablePaymentTerminalsUseCaseProvider.get(), removePaymentTerminalUseCaseProvider.get(), savePaymentTerminalUseCaseProvider.get(), preparePaymentTerminalUseCaseProvider.get(), getTpnDescriptionTerminalsUseCaseProvider.get());
  }

  public static CartPresenter_Factory create(Provider<ILoggerService> loggerProvider,
      Provider<SaveOrderWithPrintoutUseCase> saveOrderWithPrintoutUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<OperatorStorageContract> operatorStorageProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider,
      Provider<IBeeperPeripheral> beepDeviceProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<CartNavigatorContract> navigatorProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<VoidPreAuthOrderUseCase> voidPreAuthOrderUseCaseProvider,
      Provider<AnalyticServiceContract> analyticServiceProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
      Provider<VoidOrderUseCase> voidOrderUseCaseProvider,
      Provider<RemoveAppointmentFromCartUseCase> removeAppointmentFromCartUseCaseProvider,
      Provider<GetTableSeatsUseCase> getTableSeatsUseCaseProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider,
      Provider<OrderStateContract> orderStateProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<ITaxCalculator> taxCalculatorProvider,
      Provider<UpdateOrderInventoryDataUseCase> updateOrderInventoryDataUseCaseProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderTypeListUseCaseProvider,
      Provider<SwitchOrderTaxExemptUseCase> switchOrderTaxExemptUseCaseProvider,
      Provider<SetItemTaxExemptUseCase> setItemTaxExemptUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<UpdateOrderFromCacheUseCase> updateOrderFromCacheUseCaseProvider,
      Provider<InventoryItemsStorage> inventoryItemsStorageProvider,
      Provider<InventoryTaxesStorage> inventoryTaxesStorageProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<Boolean> openBarcodeReaderWithNewOrderProvider,
      Provider<GetAvailablePaymentTerminalsUseCase> getAvailablePaymentTerminalsUseCaseProvider,
      Provider<RemovePaymentTerminalUseCase> removePaymentTerminalUseCaseProvider,
      Provider<SavePaymentTerminalUseCase> savePaymentTerminalUseCaseProvider,
      Provider<PreparePaymentTerminalUseCase> preparePaymentTerminalUseCaseProvider,
      Provider<GetTpnDescriptionTerminalsUseCase> getTpnDescriptionTerminalsUseCaseProvider) {
    // create adds no checks, so a null provider is accepted here and only fails with a
    // NullPointerException when get() calls it.
    return new CartPresenter_Factory(loggerProvider, saveOrderWithPrintoutUseCaseProvider, inventoryStorageProvider, operatorStorageProvider, getCategoryListUseCaseProvider, processBarcodeUseCaseProvider, beepDeviceProvider, cartObserverProvider, getOrderUseCaseProvider, navigatorProvider, displayScreenCartProvider, voidPreAuthOrderUseCaseProvider, analyticServiceProvider, settingsServiceProvider, getAppointmentUseCaseProvider, voidOrderUseCaseProvider, removeAppointmentFromCartUseCaseProvider, getTableSeatsUseCaseProvider, createOrderUseCaseProvider, orderStateProvider, totalsCalculatorProvider, taxCalculatorProvider, updateOrderInventoryDataUseCaseProvider, getInventoryOrderTypeListUseCaseProvider, switchOrderTaxExemptUseCaseProvider, setItemTaxExemptUseCaseProvider, featureServiceProvider, updateOrderFromCacheUseCaseProvider, inventoryItemsStorageProvider, inventoryTaxesStorageProvider, priceFormatProvider, openBarcodeReaderWithNewOrderProvider, getAvailablePaymentTerminalsUseCaseProvider, removePaymentTerminalUseCaseProvider, savePaymentTerminalUseCaseProvider, preparePaymentTerminalUseCaseProvider, getTpnDescriptionTerminalsUseCaseProvider);
  }

  public static CartPresenter newInstance(ILoggerService logger,
      SaveOrderWithPrintoutUseCase saveOrderWithPrintoutUseCase,
      InventoryStorageContract inventoryStorage, OperatorStorageContract operatorStorage,
      GetCategoryListUseCase getCategoryListUseCase,
      ProcessBarcodeUseCase processBarcodeUseCase, IBeeperPeripheral beepDevice,
      CartObserver cartObserver, GetOrderUseCase getOrderUseCase,
      CartNavigatorContract navigator, SecondDisplayScreenCart displayScreenCart,
      VoidPreAuthOrderUseCase voidPreAuthOrderUseCase,
      AnalyticServiceContract analyticService, SettingsServiceContract settingsService,
      GetAppointmentUseCase getAppointmentUseCase, VoidOrderUseCase voidOrderUseCase,
      RemoveAppointmentFromCartUseCase removeAppointmentFromCartUseCase,
      GetTableSeatsUseCase getTableSeatsUseCase, CreateOrderUseCase createOrderUseCase,
      OrderStateContract orderState, ITotalsCalculator totalsCalculator,
      ITaxCalculator taxCalculator,
      UpdateOrderInventoryDataUseCase updateOrderInventoryDataUseCase,
      GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUseCase,
      SwitchOrderTaxExemptUseCase switchOrderTaxExemptUseCase,
      SetItemTaxExemptUseCase setItemTaxExemptUseCase, FeatureServiceContract featureService,
      UpdateOrderFromCacheUseCase updateOrderFromCacheUseCase,
      InventoryItemsStorage inventoryItemsStorage,
      InventoryTaxesStorage inventoryTaxesStorage, IPriceFormat priceFormat,
      boolean openBarcodeReaderWithNewOrder,
      GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
      RemovePaymentTerminalUseCase removePaymentTerminalUseCase,
      SavePaymentTerminalUseCase savePaymentTerminalUseCase,
      PreparePaymentTerminalUseCase preparePaymentTerminalUseCase,
      GetTpnDescriptionTerminalsUseCase getTpnDescriptionTerminalsUseCase) {
    // This builds the presenter straight from ready values, with the boolean already unboxed, so
    // tests or other factories can create a CartPresenter without any providers.
    return new CartPresenter(logger, saveOrderWithPrintoutUseCase, inventoryStorage, operatorStorage, getCategoryListUseCase, processBarcodeUseCase, beepDevice, cartObserver, getOrderUseCase, navigator, displayScreenCart, voidPreAuthOrderUseCase, analyticService, settingsService, getAppointmentUseCase, voidOrderUseCase, removeAppointmentFromCartUseCase, getTableSeatsUseCase, createOrderUseCase, orderState, totalsCalculator, taxCalculator, updateOrderInventoryDataUseCase, getInventoryOrderTypeListUseCase, switchOrderTaxExemptUseCase, setItemTaxExemptUseCase, featureService, updateOrderFromCacheUseCase, inventoryItemsStorage, inventoryTaxesStorage, priceFormat, openBarcodeReaderWithNewOrder, getAvailablePaymentTerminalsUseCase, removePaymentTerminalUseCase, savePaymentTerminalUseCase, preparePaymentTerminalUseCase, getTpnDescriptionTerminalsUseCase);
  }
}
