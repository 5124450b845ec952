/*
 * Supplies TodayAppointmentsAdapter instances through Dagger's Factory interface. One lazily held
 * factory object builds a fresh adapter on every get call.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import dagger.internal.Factory;

public final class TodayAppointmentsAdapter_Factory implements Factory<TodayAppointmentsAdapter> {
  @Override
  public TodayAppointmentsAdapter get() {
    return newInstance();
  }

  public static TodayAppointmentsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the package-private constructor directly, so each get returns a separate adapter rather
   * than a shared one.
   */
  public static TodayAppointmentsAdapter newInstance() {
    return new TodayAppointmentsAdapter();
  }

  private static final class InstanceHolder {
    private static final TodayAppointmentsAdapter_Factory INSTANCE =
        new TodayAppointmentsAdapter_Factory();
  }
}
