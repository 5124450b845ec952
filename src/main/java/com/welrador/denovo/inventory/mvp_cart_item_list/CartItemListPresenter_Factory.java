/*
 * Builds CartItemListPresenter instances by holding one Provider per constructor argument and
 * pulling a value from each whenever a presenter is requested. Callers either wrap providers with
 * create() and call get() later, or pass ready objects straight to newInstance(), which get()
 * itself delegates to. The ten dependencies appear in the same order in the fields, the
 * constructor, create(), newInstance() and the presenter constructor. Adding or reordering a
 * presenter dependency therefore means changing all five places together.
 */
package com.welrador.denovo.inventory.mvp_cart_item_list;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.domain.interactor.GetCartTotalsDataUseCase;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryDoubleDiscountStateUseCase;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.ui.CartObserver;
import com.welrador.lib.peripherals.IBeeperPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartItemListPresenter_Factory implements Factory<CartItemListPresenter> {
  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs. Two
   * presenters may or may not share objects, depending on what each Provider returns.
   */
  private final Provider<IBeeperPeripheral> beepDeviceProvider;

  private final Provider<CartItemListNavigatorContract> navigatorProvider;

  private final Provider<CartObserver> cartObserverProvider;

  private final Provider<SecondDisplayScreenCart> displayScreenCartProvider;

  private final Provider<GetCartTotalsDataUseCase> getCartTotalsDataUseCaseProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  private final Provider<GetInventoryDoubleDiscountStateUseCase>
      getInventoryDoubleDiscountStateUseCaseProvider;

  private final Provider<FeatureServiceContract> featureServiceProvider;

  private final Provider<ILoggerService> loggerProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, with a
   * NullPointerException, when get() dereferences it.
   */
  public CartItemListPresenter_Factory(
      Provider<IBeeperPeripheral> beepDeviceProvider,
      Provider<CartItemListNavigatorContract> navigatorProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<GetCartTotalsDataUseCase> getCartTotalsDataUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<GetInventoryDoubleDiscountStateUseCase>
          getInventoryDoubleDiscountStateUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    this.beepDeviceProvider = beepDeviceProvider;
    this.navigatorProvider = navigatorProvider;
    this.cartObserverProvider = cartObserverProvider;
    this.displayScreenCartProvider = displayScreenCartProvider;
    this.getCartTotalsDataUseCaseProvider = getCartTotalsDataUseCaseProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
    this.getInventoryDoubleDiscountStateUseCaseProvider =
        getInventoryDoubleDiscountStateUseCaseProvider;
    this.featureServiceProvider = featureServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CartItemListPresenter get() {
    // Each call resolves every provider again and hands the results to newInstance(), so each
    // get() yields a new presenter. Java evaluates the arguments left to right, so providers are
    // resolved in parameter order.
    return newInstance(
        beepDeviceProvider.get(),
        navigatorProvider.get(),
        cartObserverProvider.get(),
        displayScreenCartProvider.get(),
        getCartTotalsDataUseCaseProvider.get(),
        priceFormatProvider.get(),
        totalsCalculatorProvider.get(),
        getInventoryDoubleDiscountStateUseCaseProvider.get(),
        featureServiceProvider.get(),
        loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor: it returns a factory whose presenters are built lazily
   * on get(), not a presenter.
   */
  public static CartItemListPresenter_Factory create(
      Provider<IBeeperPeripheral> beepDeviceProvider,
      Provider<CartItemListNavigatorContract> navigatorProvider,
      Provider<CartObserver> cartObserverProvider,
      Provider<SecondDisplayScreenCart> displayScreenCartProvider,
      Provider<GetCartTotalsDataUseCase> getCartTotalsDataUseCaseProvider,
      Provider<IPriceFormat> priceFormatProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider,
      Provider<GetInventoryDoubleDiscountStateUseCase>
          getInventoryDoubleDiscountStateUseCaseProvider,
      Provider<FeatureServiceContract> featureServiceProvider,
      Provider<ILoggerService> loggerProvider) {
    return new CartItemListPresenter_Factory(
        beepDeviceProvider,
        navigatorProvider,
        cartObserverProvider,
        displayScreenCartProvider,
        getCartTotalsDataUseCaseProvider,
        priceFormatProvider,
        totalsCalculatorProvider,
        getInventoryDoubleDiscountStateUseCaseProvider,
        featureServiceProvider,
        loggerProvider);
  }

  /**
   * Construction path that bypasses providers entirely. DaggerCartItemListFrComponent calls it
   * with already-resolved objects, so a change to the presenter constructor signature must be
   * mirrored here and in that call.
   */
  public static CartItemListPresenter newInstance(IBeeperPeripheral beepDevice,
      CartItemListNavigatorContract navigator, CartObserver cartObserver,
      SecondDisplayScreenCart displayScreenCart, GetCartTotalsDataUseCase getCartTotalsDataUseCase,
      IPriceFormat priceFormat, ITotalsCalculator totalsCalculator,
      GetInventoryDoubleDiscountStateUseCase getInventoryDoubleDiscountStateUseCase,
      FeatureServiceContract featureService, ILoggerService logger) {
    return new CartItemListPresenter(
        beepDevice,
        navigator,
        cartObserver,
        displayScreenCart,
        getCartTotalsDataUseCase,
        priceFormat,
        totalsCalculator,
        getInventoryDoubleDiscountStateUseCase,
        featureService,
        logger);
  }
}
