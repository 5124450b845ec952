/*
 * Supplies CalendarNavigatorContract by taking the current Activity from its provider on each
 * get() and passing it through CalendarModule's cast. Nothing is cached, so every request repeats
 * both steps.
 */
package com.welrador.denovo.schedule.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.schedule.mvp_calendar.CalendarNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_NavigatorContractFactory implements Factory<CalendarNavigatorContract> {
  private final CalendarModule module;

  private final Provider<Activity> activityProvider;

  public CalendarModule_NavigatorContractFactory(CalendarModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CalendarNavigatorContract get() {
    return navigatorContract(module, activityProvider.get());
  }

  public static CalendarModule_NavigatorContractFactory create(CalendarModule module,
      Provider<Activity> activityProvider) {
    // Same result as calling the constructor.
    return new CalendarModule_NavigatorContractFactory(module, activityProvider);
  }

  public static CalendarNavigatorContract navigatorContract(CalendarModule instance,
      Activity calendarActivity) {
    // A null activity casts to null and is rejected here with NullPointerException; a wrong
    // activity type fails earlier with ClassCastException.
    return Preconditions.checkNotNullFromProvides(instance.navigatorContract(calendarActivity));
  }
}
