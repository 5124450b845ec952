/*
 * Builds VoucherTypePresenter for the injector from two providers. get asks each provider for a
 * value on every call, so each call makes a new presenter. newInstance takes the values directly;
 * the component uses it with the module's data and the navigator from its dependencies.
 */
package com.welrador.denovo.zcredit.mvp_voucher_type;

import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherTypePresenter_Factory implements Factory<VoucherTypePresenter> {
  private final Provider<TransactionData> dataProvider;

  private final Provider<VoucherTypeNavigatorContract> navigatorProvider;

  public VoucherTypePresenter_Factory(Provider<TransactionData> dataProvider,
      Provider<VoucherTypeNavigatorContract> navigatorProvider) {
    this.dataProvider = dataProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VoucherTypePresenter get() {
    // Providers are read in constructor order: data first, then navigator.
    return newInstance(dataProvider.get(), navigatorProvider.get());
  }

  public static VoucherTypePresenter_Factory create(Provider<TransactionData> dataProvider,
      Provider<VoucherTypeNavigatorContract> navigatorProvider) {
    return new VoucherTypePresenter_Factory(dataProvider, navigatorProvider);
  }

  public static VoucherTypePresenter newInstance(TransactionData data,
      VoucherTypeNavigatorContract navigator) {
    return new VoucherTypePresenter(data, navigator);
  }
}
