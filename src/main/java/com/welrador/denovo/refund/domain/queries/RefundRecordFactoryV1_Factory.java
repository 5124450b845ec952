/*
 * Supplies RefundRecordFactoryV1 instances through Dagger. It holds one Provider for each
 * constructor dependency. get asks each provider for a value and passes the values to newInstance,
 * which calls the package-private constructor.
 */
package com.welrador.denovo.refund.domain.queries;

import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRecordFactoryV1_Factory implements Factory<RefundRecordFactoryV1>
{
  private final Provider<LocationStorageContract> locationStorageProvider;

  private final Provider<PosDeviceStorageContract> posDeviceStorageProvider;

  private final Provider<ITaxCalculator> taxCalculatorProvider;

  public RefundRecordFactoryV1_Factory(Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<ITaxCalculator> taxCalculatorProvider) {
    this.locationStorageProvider = locationStorageProvider;
    this.posDeviceStorageProvider = posDeviceStorageProvider;
    this.taxCalculatorProvider = taxCalculatorProvider;
  }

  @Override
  public RefundRecordFactoryV1 get() {
    // Each call queries every provider again and builds a new factory. Whether dependencies are
    // shared between factories depends on how the providers are scoped.
    return newInstance(locationStorageProvider.get(), posDeviceStorageProvider.get(), taxCalculatorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static RefundRecordFactoryV1_Factory create(Provider<LocationStorageContract> locationStorageProvider,
      Provider<PosDeviceStorageContract> posDeviceStorageProvider,
      Provider<ITaxCalculator> taxCalculatorProvider) {
    return new RefundRecordFactoryV1_Factory(locationStorageProvider, posDeviceStorageProvider, taxCalculatorProvider);
  }

  /**
   * Builds a factory directly from dependencies that are already resolved, without going through
   * any provider.
   */
  public static RefundRecordFactoryV1 newInstance(LocationStorageContract locationStorage,
      PosDeviceStorageContract posDeviceStorage, ITaxCalculator taxCalculator) {
    return new RefundRecordFactoryV1(locationStorage, posDeviceStorage, taxCalculator);
  }
}
