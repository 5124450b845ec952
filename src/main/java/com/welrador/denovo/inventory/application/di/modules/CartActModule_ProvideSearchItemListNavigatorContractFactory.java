/*
 * Supplies a SearchItemListNavigatorContract to Dagger by asking CartActModule for it, using the
 * Activity taken from the injected provider. Callers use create to build the factory and then call
 * get, which reads the Activity and passes it to the static provide method that wraps the module
 * call.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_search_item_list.SearchItemListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActModule_ProvideSearchItemListNavigatorContractFactory implements Factory<SearchItemListNavigatorContract> {
  private final CartActModule module;

  private final Provider<Activity> activityProvider;

  public CartActModule_ProvideSearchItemListNavigatorContractFactory(CartActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchItemListNavigatorContract get() {
    // Nothing is cached here, so each get() reads the Activity from the provider again and calls
    // the module method once more.
    return provideSearchItemListNavigatorContract(module, activityProvider.get());
  }

  public static CartActModule_ProvideSearchItemListNavigatorContractFactory create(
      CartActModule module, Provider<Activity> activityProvider) {
    return new CartActModule_ProvideSearchItemListNavigatorContractFactory(module, activityProvider);
  }

  public static SearchItemListNavigatorContract provideSearchItemListNavigatorContract(
      CartActModule instance, Activity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // missing navigator fails at this point instead of later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchItemListNavigatorContract(activity));
  }
}
