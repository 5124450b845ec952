/*
 * Supplies a CartNavigatorContract on request. get reads an Activity from the held provider and
 * passes it, with the stored PricesPreviewActModule, to the static helper. The helper calls the
 * module's provideCartActivityNavigatorContract and refuses a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart.CartNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_ProvideCartActivityNavigatorContractFactory implements Factory<CartNavigatorContract> {
  private final PricesPreviewActModule module;

  /**
   * This provider is queried again on every get call, so its own scoping decides which Activity
   * instance is used.
   */
  private final Provider<Activity> activityProvider;

  public PricesPreviewActModule_ProvideCartActivityNavigatorContractFactory(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CartNavigatorContract get() {
    return provideCartActivityNavigatorContract(module, activityProvider.get());
  }

  public static PricesPreviewActModule_ProvideCartActivityNavigatorContractFactory create(
      PricesPreviewActModule module, Provider<Activity> activityProvider) {
    return new PricesPreviewActModule_ProvideCartActivityNavigatorContractFactory(module, activityProvider);
  }

  public static CartNavigatorContract provideCartActivityNavigatorContract(PricesPreviewActModule instance,
      Activity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCartActivityNavigatorContract(activity));
  }
}
