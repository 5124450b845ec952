/*
 * Dagger factory that builds SecondDisplayScreenCart from three providers. get() pulls a value
 * from each provider on every call and passes them in constructor order to newInstance, which
 * calls the injected constructor. create() builds the factory itself from the same three
 * providers.
 */
package com.welrador.denovo.inventory.mvp_cart;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.welrador.lib.peripherals.ISecondDisplayPeripheral;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecondDisplayScreenCart_Factory implements Factory<SecondDisplayScreenCart> {
  private final Provider<ISecondDisplayPeripheral> secondDisplayDeviceProvider;

  private final Provider<ILoggerService> loggerProvider;

  private final Provider<ITotalsCalculator> totalsCalculatorProvider;

  public SecondDisplayScreenCart_Factory(
      Provider<ISecondDisplayPeripheral> secondDisplayDeviceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    this.secondDisplayDeviceProvider = secondDisplayDeviceProvider;
    this.loggerProvider = loggerProvider;
    this.totalsCalculatorProvider = totalsCalculatorProvider;
  }

  @Override
  public SecondDisplayScreenCart get() {
    // The providers are asked in the order display, logger, calculator. Each call yields a new
    // SecondDisplayScreenCart, though every one of them still uses the same shared executor.
    return newInstance(secondDisplayDeviceProvider.get(), loggerProvider.get(), totalsCalculatorProvider.get());
  }

  public static SecondDisplayScreenCart_Factory create(
      Provider<ISecondDisplayPeripheral> secondDisplayDeviceProvider,
      Provider<ILoggerService> loggerProvider,
      Provider<ITotalsCalculator> totalsCalculatorProvider) {
    return new SecondDisplayScreenCart_Factory(secondDisplayDeviceProvider, loggerProvider, totalsCalculatorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build an instance without going
   * through providers.
   */
  public static SecondDisplayScreenCart newInstance(
      ISecondDisplayPeripheral secondDisplayDevice, ILoggerService logger,
      ITotalsCalculator totalsCalculator) {
    return new SecondDisplayScreenCart(secondDisplayDevice, logger, totalsCalculator);
  }
}
