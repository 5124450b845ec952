/*
 * Provider of DashBoardNavigatorContract: on each get() it resolves the Activity, hands it to
 * DashBoardModule's cast, and null-checks the result. It holds no instance between calls, so each
 * request casts again.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_dashboard.DashBoardNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashBoardModule_NavigatorContractFactory implements Factory<DashBoardNavigatorContract> {
  private final DashBoardModule module;

  private final Provider<Activity> activityProvider;

  public DashBoardModule_NavigatorContractFactory(DashBoardModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DashBoardNavigatorContract get() {
    // The activity is resolved per call rather than stored when the factory is built.
    return navigatorContract(module, activityProvider.get());
  }

  public static DashBoardModule_NavigatorContractFactory create(DashBoardModule module,
      Provider<Activity> activityProvider) {
    return new DashBoardModule_NavigatorContractFactory(module, activityProvider);
  }

  public static DashBoardNavigatorContract navigatorContract(DashBoardModule instance,
      Activity dashBoardActivity) {
    // NullPointerException here means the activity provider produced null; ClassCastException from
    // the module means the activity lacks the navigator interface.
    return Preconditions.checkNotNullFromProvides(instance.navigatorContract(dashBoardActivity));
  }
}
