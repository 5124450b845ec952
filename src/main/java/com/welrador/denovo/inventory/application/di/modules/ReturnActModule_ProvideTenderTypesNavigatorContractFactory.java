/*
 * Provides the tender-types navigator contract through ReturnActModule, which casts the Activity
 * to that interface. The constructor and create() capture the module and provider. get() fetches
 * the Activity and forwards both to the static method. That method calls the module and rejects
 * null.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnActModule_ProvideTenderTypesNavigatorContractFactory implements Factory<TenderTypesNavigatorContract> {
  private final ReturnActModule module;

  private final Provider<Activity> activityProvider;

  public ReturnActModule_ProvideTenderTypesNavigatorContractFactory(ReturnActModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TenderTypesNavigatorContract get() {
    // A new lookup of the Activity happens on each call, and no result is held.
    return provideTenderTypesNavigatorContract(module, activityProvider.get());
  }

  public static ReturnActModule_ProvideTenderTypesNavigatorContractFactory create(
      ReturnActModule module, Provider<Activity> activityProvider) {
    return new ReturnActModule_ProvideTenderTypesNavigatorContractFactory(module, activityProvider);
  }

  public static TenderTypesNavigatorContract provideTenderTypesNavigatorContract(
      ReturnActModule instance, Activity activity) {
    // A null from the module raises NullPointerException here, and a failed cast inside the module
    // raises ClassCastException before it.
    return Preconditions.checkNotNullFromProvides(instance.provideTenderTypesNavigatorContract(activity));
  }
}
