/*
 * Supplies AppointmentsAdapter instances through Dagger's Factory interface; one shared factory
 * object hands out a new adapter on each get call.
 */
package com.welrador.denovo.schedule.mvp_appointment_list.ui;

import dagger.internal.Factory;

public final class AppointmentsAdapter_Factory implements Factory<AppointmentsAdapter> {
  @Override
  public AppointmentsAdapter get() {
    return newInstance();
  }

  public static AppointmentsAdapter_Factory create() {
    // The holder class is initialized only on first access, so the single factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static AppointmentsAdapter newInstance() {
    return new AppointmentsAdapter();
  }

  private static final class InstanceHolder {
    private static final AppointmentsAdapter_Factory INSTANCE =
        new AppointmentsAdapter_Factory();
  }
}
