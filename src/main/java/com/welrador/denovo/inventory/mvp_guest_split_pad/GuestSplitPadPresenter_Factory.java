/*
 * Creates GuestSplitPadPresenter objects from five providers. get() takes one value from each
 * provider on every call and passes them, in constructor order, to newInstance. newInstance holds
 * the constructor call itself, so callers that already have the values can skip the providers.
 */
package com.welrador.denovo.inventory.mvp_guest_split_pad;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.orders.data.models.GuestAmounts;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class GuestSplitPadPresenter_Factory implements Factory<GuestSplitPadPresenter> {
  private final Provider<IPreferenceService> preferenceServiceProvider;

  private final Provider<GuestSplitPadNavigatorContract> navigatorProvider;

  private final Provider<List<GuestAmounts>> guestAmountsProvider;

  private final Provider<IPriceFormat> priceFormatProvider;

  /**
   * Holds the boxed Double, which newInstance unboxes to a primitive double.
   */
  private final Provider<Double> maxAmountProvider;

  public GuestSplitPadPresenter_Factory(Provider<IPreferenceService> preferenceServiceProvider,
      Provider<GuestSplitPadNavigatorContract> navigatorProvider,
      Provider<List<GuestAmounts>> guestAmountsProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<Double> maxAmountProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.guestAmountsProvider = guestAmountsProvider;
    this.priceFormatProvider = priceFormatProvider;
    this.maxAmountProvider = maxAmountProvider;
  }

  @Override
  public GuestSplitPadPresenter get() {
    // Provider order here must match the newInstance parameters. If maxAmountProvider returns
    // null, the unboxing throws NullPointerException.
    return newInstance(preferenceServiceProvider.get(), navigatorProvider.get(), guestAmountsProvider.get(), priceFormatProvider.get(), maxAmountProvider.get());
  }

  public static GuestSplitPadPresenter_Factory create(
      Provider<IPreferenceService> preferenceServiceProvider,
      Provider<GuestSplitPadNavigatorContract> navigatorProvider,
      Provider<List<GuestAmounts>> guestAmountsProvider,
      Provider<IPriceFormat> priceFormatProvider, Provider<Double> maxAmountProvider) {
    return new GuestSplitPadPresenter_Factory(preferenceServiceProvider, navigatorProvider, guestAmountsProvider, priceFormatProvider, maxAmountProvider);
  }

  /**
   * No null checks are made here, so each value goes to the constructor as given.
   */
  public static GuestSplitPadPresenter newInstance(IPreferenceService preferenceService,
      GuestSplitPadNavigatorContract navigator, List<GuestAmounts> guestAmounts,
      IPriceFormat priceFormat, double maxAmount) {
    return new GuestSplitPadPresenter(preferenceService, navigator, guestAmounts, priceFormat, maxAmount);
  }
}
