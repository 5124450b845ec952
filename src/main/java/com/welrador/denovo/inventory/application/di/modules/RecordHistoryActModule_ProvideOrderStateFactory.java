/*
 * Supplies an OrderStateContract by taking an Activity from the provider and passing it to
 * RecordHistoryActModule.provideOrderState. That module method casts the Activity, and the static
 * helper rejects a null result.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.helpers.OrderStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordHistoryActModule_ProvideOrderStateFactory implements Factory<OrderStateContract> {
  private final RecordHistoryActModule module;

  private final Provider<Activity> activityProvider;

  public RecordHistoryActModule_ProvideOrderStateFactory(RecordHistoryActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderStateContract get() {
    // The Activity is requested on each call, so the cast is repeated every time; nothing is
    // cached.
    return provideOrderState(module, activityProvider.get());
  }

  public static RecordHistoryActModule_ProvideOrderStateFactory create(RecordHistoryActModule module,
      Provider<Activity> activityProvider) {
    return new RecordHistoryActModule_ProvideOrderStateFactory(module, activityProvider);
  }

  public static OrderStateContract provideOrderState(RecordHistoryActModule instance, Activity activity) {
    // If the cast yields null, for example because the provider gave null, this throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderState(activity));
  }
}
