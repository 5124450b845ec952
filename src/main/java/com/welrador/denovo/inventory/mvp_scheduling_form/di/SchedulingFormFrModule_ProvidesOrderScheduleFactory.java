/*
 * Exposes the module's providesOrderSchedule as a Provider of Schedule. get and the static method
 * both call straight into the module, with no caching.
 */
package com.welrador.denovo.inventory.mvp_scheduling_form.di;

import com.zenlelio.register.orders.common.models.Schedule;

import dagger.internal.Factory;

public final class SchedulingFormFrModule_ProvidesOrderScheduleFactory implements Factory<Schedule> {
  private final SchedulingFormFrModule module;

  public SchedulingFormFrModule_ProvidesOrderScheduleFactory(SchedulingFormFrModule module) {
    this.module = module;
  }

  @Override
  public Schedule get() {
    return providesOrderSchedule(module);
  }

  public static SchedulingFormFrModule_ProvidesOrderScheduleFactory create(
      SchedulingFormFrModule module) {
    return new SchedulingFormFrModule_ProvidesOrderScheduleFactory(module);
  }

  /**
   * The module's value is returned as is, with no null check, unlike the navigator factory.
   */
  public static Schedule providesOrderSchedule(SchedulingFormFrModule instance) {
    return instance.providesOrderSchedule();
  }
}
