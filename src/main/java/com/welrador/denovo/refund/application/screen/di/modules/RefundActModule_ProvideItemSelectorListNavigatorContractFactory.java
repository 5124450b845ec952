/*
 * Provides the item selector list navigator by taking the Activity from activityProvider and
 * casting it in RefundActModule.provideItemSelectorListNavigatorContract. Each get() repeats the
 * provider lookup rather than keeping an earlier result.
 */
package com.welrador.denovo.refund.application.screen.di.modules;

import android.app.Activity;

import com.welrador.denovo.refund.mvp_item_selector_list.ItemSelectorListNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RefundActModule_ProvideItemSelectorListNavigatorContractFactory implements Factory<ItemSelectorListNavigatorContract> {
  private final RefundActModule module;

  private final Provider<Activity> activityProvider;

  public RefundActModule_ProvideItemSelectorListNavigatorContractFactory(RefundActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ItemSelectorListNavigatorContract get() {
    return provideItemSelectorListNavigatorContract(module, activityProvider.get());
  }

  public static RefundActModule_ProvideItemSelectorListNavigatorContractFactory create(
      RefundActModule module, Provider<Activity> activityProvider) {
    return new RefundActModule_ProvideItemSelectorListNavigatorContractFactory(module, activityProvider);
  }

  /**
   * Static variant for callers that already hold the Activity. The cast happens in the module, and
   * the non-null precondition throws NullPointerException on a null result.
   */
  public static ItemSelectorListNavigatorContract provideItemSelectorListNavigatorContract(
      RefundActModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideItemSelectorListNavigatorContract(activity));
  }
}
