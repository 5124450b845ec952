/*
 * Produces a TenderPricesNavigatorContract by asking the provider for the current Activity and
 * passing it to the stored module's provideTenderPricesNavigatorContract. A static helper holds
 * the call and its null check, and get uses that helper.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tender_prices.TenderPricesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_ProvideTenderPricesNavigatorContractFactory implements Factory<TenderPricesNavigatorContract> {
  private final PricesPreviewActModule module;

  /**
   * Resolved inside get, so the Activity used is whatever the provider returns at the moment of
   * each request.
   */
  private final Provider<Activity> activityProvider;

  public PricesPreviewActModule_ProvideTenderPricesNavigatorContractFactory(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TenderPricesNavigatorContract get() {
    return provideTenderPricesNavigatorContract(module, activityProvider.get());
  }

  public static PricesPreviewActModule_ProvideTenderPricesNavigatorContractFactory create(
      PricesPreviewActModule module, Provider<Activity> activityProvider) {
    return new PricesPreviewActModule_ProvideTenderPricesNavigatorContractFactory(module, activityProvider);
  }

  public static TenderPricesNavigatorContract provideTenderPricesNavigatorContract(PricesPreviewActModule instance,
      Activity activity) {
    // Throws a NullPointerException if provideTenderPricesNavigatorContract returns null;
    // otherwise it returns the module's result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideTenderPricesNavigatorContract(activity));
  }
}
