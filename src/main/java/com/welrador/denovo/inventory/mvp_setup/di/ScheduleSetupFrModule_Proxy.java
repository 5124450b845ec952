/*
 * Lets code outside this package create the package-private ScheduleSetupFrModule.
 */
package com.welrador.denovo.inventory.mvp_setup.di;

public final class ScheduleSetupFrModule_Proxy {
  private ScheduleSetupFrModule_Proxy() {
  }

  public static ScheduleSetupFrModule newInstance() {
    return new ScheduleSetupFrModule();
  }
}
