/*
 * Produces a CartItemListNavigatorContract by fetching an Activity from the provider and handing
 * it to the stored module's provideCartItemListNavigatorContract. The static helper wraps that
 * call in a null check, and both get and any direct caller go through it.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart_item_list.CartItemListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PricesPreviewActModule_ProvideCartItemListNavigatorContractFactory implements Factory<CartItemListNavigatorContract> {
  private final PricesPreviewActModule module;

  private final Provider<Activity> activityProvider;

  public PricesPreviewActModule_ProvideCartItemListNavigatorContractFactory(PricesPreviewActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CartItemListNavigatorContract get() {
    // Nothing is cached here: each get asks activityProvider again and calls the module again, so
    // two calls can return different objects if the module or provider does.
    return provideCartItemListNavigatorContract(module, activityProvider.get());
  }

  public static PricesPreviewActModule_ProvideCartItemListNavigatorContractFactory create(
      PricesPreviewActModule module, Provider<Activity> activityProvider) {
    return new PricesPreviewActModule_ProvideCartItemListNavigatorContractFactory(module, activityProvider);
  }

  public static CartItemListNavigatorContract provideCartItemListNavigatorContract(PricesPreviewActModule instance,
      Activity activity) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemListNavigatorContract(activity));
  }
}
