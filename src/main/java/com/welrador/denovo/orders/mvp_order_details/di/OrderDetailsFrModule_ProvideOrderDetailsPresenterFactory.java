/*
 * Builds an OrderDetailsPresenter for dependency injection. It takes one instance from each of
 * sixteen providers and passes them, with the module, to the module's own
 * provideOrderDetailsPresenter method. The module and providers are stored once at construction,
 * and every get() call asks each provider again. Whether dependencies are shared between
 * presenters therefore depends on each provider's scope, not on this factory. A null result from
 * the module is rejected, so callers never receive a null presenter.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.PrintPreCheckUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderDetailsWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderDetailsUseCase;
import com.welrador.denovo.orders.domain.interactors.RePrintOrderKitchenReceiptUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveOrderUseCase;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsNavigatorContract;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this usable wherever a Provider<OrderDetailsPresenter> is
 * expected, so a component can hand it to other factories unchanged.
 */
public final class OrderDetailsFrModule_ProvideOrderDetailsPresenterFactory implements Factory<OrderDetailsPresenter> {
  /**
   * The module is kept as an instance because its provideOrderDetailsPresenter method is an
   * instance method; the static helper below needs it as the receiver.
   */
  private final OrderDetailsFrModule module;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<OrderDetailsNavigatorContract> navigatorProvider;

  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<GetOrderDetailsUseCase> getOrderDetailsWithCartUseCaseProvider;

  private final Provider<SaveOrderDetailsWithPrintoutUseCase> saveOrderDetailsWithPrintoutUseCaseProvider;

  private final Provider<RemoveOrderUseCase> removeOrderUseCaseProvider;

  private final Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider;

  private final Provider<PrintPreCheckUseCase> printPreCheckUseCaseProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderDetailsTypeListUseCaseProvider;

  private final Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider;

  private final Provider<RePrintOrderKitchenReceiptUseCase> rePrintOrderKitchenReceiptUseCaseProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  /**
   * Only stores references and calls no provider, so no dependency is created until get() runs.
   * Arguments are not null-checked here, so a null provider would surface only when get()
   * dereferences it.
   */
  public OrderDetailsFrModule_ProvideOrderDetailsPresenterFactory(OrderDetailsFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<OrderDetailsNavigatorContract> navigatorProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsWithCartUseCaseProvider,
      Provider<SaveOrderDetailsWithPrintoutUseCase> saveOrderDetailsWithPrintoutUseCaseProvider,
      Provider<RemoveOrderUseCase> removeOrderUseCaseProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintPreCheckUseCase> printPreCheckUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderDetailsTypeListUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<RePrintOrderKitchenReceiptUseCase> rePrintOrderKitchenReceiptUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.getOrderDetailsWithCartUseCaseProvider = getOrderDetailsWithCartUseCaseProvider;
    this.saveOrderDetailsWithPrintoutUseCaseProvider = saveOrderDetailsWithPrintoutUseCaseProvider;
    this.removeOrderUseCaseProvider = removeOrderUseCaseProvider;
    this.getPrinterListUseCaseProvider = getPrinterListUseCaseProvider;
    this.printPreCheckUseCaseProvider = printPreCheckUseCaseProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.locationStorageProvider = locationStorageProvider;
    this.getInventoryOrderDetailsTypeListUseCaseProvider = getInventoryOrderDetailsTypeListUseCaseProvider;
    this.getEmployeeListUseCaseProvider = getEmployeeListUseCaseProvider;
    this.rePrintOrderKitchenReceiptUseCaseProvider = rePrintOrderKitchenReceiptUseCaseProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.getTablesNameUseCaseProvider = getTablesNameUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order,
    // from the logger through to the feature service. If one provider throws, the providers after
    // it are never called and no presenter is built. Each call yields a new presenter only if the
    // module method creates one.
    return provideOrderDetailsPresenter(module, loggerProvider.get(), navigatorProvider.get(), preferenceServiceProvider.get(), getOrderDetailsWithCartUseCaseProvider.get(), saveOrderDetailsWithPrintoutUseCaseProvider.get(), removeOrderUseCaseProvider.get(), getPrinterListUseCaseProvider.get(), printPreCheckUseCaseProvider.get(), inventoryStorageProvider.get(), locationStorageProvider.get(), getInventoryOrderDetailsTypeListUseCaseProvider.get(), getEmployeeListUseCaseProvider.get(), rePrintOrderKitchenReceiptUseCaseProvider.get(), totalsCalculatorProvider.get(), getTablesNameUseCaseProvider.get(), featureServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameters in the same order; it adds no
   * checks or caching.
   */
  public static OrderDetailsFrModule_ProvideOrderDetailsPresenterFactory create(OrderDetailsFrModule module,
      Provider<ILoggerService> loggerProvider,
      Provider<OrderDetailsNavigatorContract> navigatorProvider,
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsWithCartUseCaseProvider,
      Provider<SaveOrderDetailsWithPrintoutUseCase> saveOrderDetailsWithPrintoutUseCaseProvider,
      Provider<RemoveOrderUseCase> removeOrderUseCaseProvider,
      Provider<GetPrinterListUseCase> getPrinterListUseCaseProvider,
      Provider<PrintPreCheckUseCase> printPreCheckUseCaseProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<LocationStorageContract> locationStorageProvider,
      Provider<GetInventoryOrderTypeListUseCase> getInventoryOrderDetailsTypeListUseCaseProvider,
      Provider<GetEmployeeListUseCase> getEmployeeListUseCaseProvider,
      Provider<RePrintOrderKitchenReceiptUseCase> rePrintOrderKitchenReceiptUseCaseProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<GetTablesNameUseCase> getTablesNameUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider) {
    return new OrderDetailsFrModule_ProvideOrderDetailsPresenterFactory(module, loggerProvider, navigatorProvider, preferenceServiceProvider, getOrderDetailsWithCartUseCaseProvider, saveOrderDetailsWithPrintoutUseCaseProvider, removeOrderUseCaseProvider, getPrinterListUseCaseProvider, printPreCheckUseCaseProvider, inventoryStorageProvider, locationStorageProvider, getInventoryOrderDetailsTypeListUseCaseProvider, getEmployeeListUseCaseProvider, rePrintOrderKitchenReceiptUseCaseProvider, totalsCalculatorProvider, getTablesNameUseCaseProvider, featureServiceProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies build a presenter without going
   * through providers. It forwards them to the module in the same order the module method
   * declares.
   */
  public static OrderDetailsPresenter provideOrderDetailsPresenter(OrderDetailsFrModule instance,
      ILoggerService logger, OrderDetailsNavigatorContract navigator,
      IPreferenceService preferenceService, GetOrderDetailsUseCase getOrderDetailsWithCartUseCase,
      SaveOrderDetailsWithPrintoutUseCase saveOrderDetailsWithPrintoutUseCase,
      RemoveOrderUseCase removeOrderUseCase, GetPrinterListUseCase getPrinterListUseCase,
      PrintPreCheckUseCase printPreCheckUseCase, InventoryStorageContract inventoryStorage,
      LocationStorageContract locationStorage,
      GetInventoryOrderTypeListUseCase getInventoryOrderDetailsTypeListUseCase,
      GetEmployeeListUseCase getEmployeeListUseCase,
      RePrintOrderKitchenReceiptUseCase rePrintOrderKitchenReceiptUseCase,
      ITotalsCalculator totalsCalculator, GetTablesNameUseCase getTablesNameUseCase,
      FeatureServiceContract featureService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // faulty provides method fails here rather than later inside the presenter's users.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDetailsPresenter(logger, navigator, preferenceService, getOrderDetailsWithCartUseCase, saveOrderDetailsWithPrintoutUseCase, removeOrderUseCase, getPrinterListUseCase, printPreCheckUseCase, inventoryStorage, locationStorage, getInventoryOrderDetailsTypeListUseCase, getEmployeeListUseCase, rePrintOrderKitchenReceiptUseCase, totalsCalculator, getTablesNameUseCase, featureService));
  }
}
