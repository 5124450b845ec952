/*
 * Builds a PricesPreviewPresenter from ten dependencies, each supplied through a javax.inject
 * Provider. The constructor and create() only store the ten providers. Each get() call asks every
 * provider for a value once, in a fixed order, and passes the values to newInstance, which hands
 * them to the presenter constructor in that same order. Code that already holds the dependency
 * objects can call newInstance directly and skip the providers.
 */
package com.welrador.denovo.inventory.mvp_prices_preview;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.inventory.domain.interactor.GetCategoryListUseCase;
import com.welrador.denovo.inventory.domain.interactor.ProcessBarcodeUseCase;
import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets this class serve as the Provider<PricesPreviewPresenter> for whatever
 * component holds it, so each request for the presenter goes through get().
 */
public final class PricesPreviewPresenter_Factory implements Factory<PricesPreviewPresenter> {
  /**
   * Providers are stored instead of resolved objects, so dependencies are only looked up when
   * get() runs. Whether two presenters share the same logger or storage depends on how each
   * provider is scoped, not on this class.
   */
  private final Provider<ILoggerService> loggerProvider;

  private final Provider<InventoryStorageContract> inventoryStorageProvider;

  private final Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider;

  private final Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider;

  private final Provider<IBeeperPeripheral> beepDeviceProvider;

  private final Provider<CartObserver> cartObserverProvider;

  private final Provider<CartNavigatorContract> navigatorProvider;

  private final Provider<SecondDisplayScreenCart> displayScreenCartProvider;

  private final Provider<SettingsServiceContract> settingsServiceProvider;

  private final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider only fails, with a
   * NullPointerException, on the first get() call.
   */
  public PricesPreviewPresenter_Factory(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider,
      Provider<IBeeperPeripheral> beepDeviceProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<CartNavigatorContract> navigatorProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.inventoryStorageProvider = inventoryStorageProvider;
    this.getCategoryListUseCaseProvider = getCategoryListUseCaseProvider;
    this.processBarcodeUseCaseProvider = processBarcodeUseCaseProvider;
    this.beepDeviceProvider = beepDeviceProvider;
    this.cartObserverProvider = cartObserverProvider;
    this.navigatorProvider = navigatorProvider;
    this.displayScreenCartProvider = displayScreenCartProvider;
    this.settingsServiceProvider = settingsServiceProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
  }

  @Override
  public PricesPreviewPresenter get() {
    // Each call asks all ten providers again and constructs a new presenter. For example, two
    // get() calls return two distinct presenter objects, even if every provider returns shared
    // instances.
    return newInstance(
        loggerProvider.get(),
        inventoryStorageProvider.get(),
        getCategoryListUseCaseProvider.get(),
        processBarcodeUseCaseProvider.get(),
        beepDeviceProvider.get(),
        cartObserverProvider.get(),
        navigatorProvider.get(),
        displayScreenCartProvider.get(),
        settingsServiceProvider.get(),
        createOrderUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the same ten providers in the same order.
   */
  public static PricesPreviewPresenter_Factory create(
      Provider<ILoggerService> loggerProvider,
      Provider<InventoryStorageContract> inventoryStorageProvider,
      Provider<GetCategoryListUseCase> getCategoryListUseCaseProvider,
      Provider<ProcessBarcodeUseCase> processBarcodeUseCaseProvider,
      Provider<IBeeperPeripheral> beepDeviceProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<CartNavigatorContract> navigatorProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<SettingsServiceContract> settingsServiceProvider,
      Provider<CreateOrderUseCase> createOrderUseCaseProvider) {
    return new PricesPreviewPresenter_Factory(
        loggerProvider,
        inventoryStorageProvider,
        getCategoryListUseCaseProvider,
        processBarcodeUseCaseProvider,
        beepDeviceProvider,
        cartObserverProvider,
        navigatorProvider,
        displayScreenCartProvider,
        settingsServiceProvider,
        createOrderUseCaseProvider);
  }

  /**
   * Takes already resolved dependencies, so no Provider is touched. This is the single place where
   * the presenter is actually constructed, so get() and any direct callers build it the same way.
   */
  public static PricesPreviewPresenter newInstance(
      ILoggerService logger,
      InventoryStorageContract inventoryStorage,
      GetCategoryListUseCase getCategoryListUseCase,
      ProcessBarcodeUseCase processBarcodeUseCase,
      IBeeperPeripheral beepDevice,
      CartObserver cartObserver,
      CartNavigatorContract navigator,
      SecondDisplayScreenCart displayScreenCart,
      SettingsServiceContract settingsService,
      CreateOrderUseCase createOrderUseCase) {
    // The argument order here must match the presenter constructor's parameter order, because
    // get() relies on newInstance for that mapping.
    return new PricesPreviewPresenter(
        logger,
        inventoryStorage,
        getCategoryListUseCase,
        processBarcodeUseCase,
        beepDevice,
        cartObserver,
        navigator,
        displayScreenCart,
        settingsService,
        createOrderUseCase);
  }
}
