/*
 * Builds CartItemDetailsNavigatorContract instances for Dagger from CartItemDetailsActModule and
 * an Activity provider. The get method fetches the Activity and calls the static provide method.
 * That method runs the module's cast and refuses a null result, so the navigator handed out is
 * always the Activity itself.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_cart_item_details.CartItemDetailsNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartItemDetailsActModule_ProvideCartItemDetailsNavigatorFactory implements Factory<CartItemDetailsNavigatorContract> {
  private final CartItemDetailsActModule module;

  private final Provider<Activity> activityProvider;

  public CartItemDetailsActModule_ProvideCartItemDetailsNavigatorFactory(
      CartItemDetailsActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CartItemDetailsNavigatorContract get() {
    // Each call resolves the Activity afresh, and no result is stored. Repeated gets return
    // whatever object the provider currently supplies, cast to the navigator type.
    return provideCartItemDetailsNavigator(module, activityProvider.get());
  }

  public static CartItemDetailsActModule_ProvideCartItemDetailsNavigatorFactory create(
      CartItemDetailsActModule module, Provider<Activity> activityProvider) {
    return new CartItemDetailsActModule_ProvideCartItemDetailsNavigatorFactory(module, activityProvider);
  }

  public static CartItemDetailsNavigatorContract provideCartItemDetailsNavigator(
      CartItemDetailsActModule instance, Activity activity) {
    // The module casts the Activity, so a non-implementing Activity throws a ClassCastException
    // here. A null Activity passes through the cast and is then rejected with a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemDetailsNavigator(activity));
  }
}
