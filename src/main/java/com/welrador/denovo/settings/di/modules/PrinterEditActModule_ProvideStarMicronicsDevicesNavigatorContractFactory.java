/*
 * Hands out the StarMicronicsDevicesNavigatorContract binding for the printer-edit graph. It pulls
 * the current Activity from a Provider and passes it to PrinterEditActModule. get() and the static
 * method share one path, so a caller already holding an Activity can skip the Provider.
 */
package com.welrador.denovo.settings.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_star_micronics_devices.StarMicronicsDevicesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrinterEditActModule_ProvideStarMicronicsDevicesNavigatorContractFactory implements Factory<StarMicronicsDevicesNavigatorContract> {
  private final PrinterEditActModule module;

  private final Provider<Activity> activityProvider;

  public PrinterEditActModule_ProvideStarMicronicsDevicesNavigatorContractFactory(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public StarMicronicsDevicesNavigatorContract get() {
    // The Activity is resolved on every call rather than in the constructor, and nothing is cached
    // here.
    return provideStarMicronicsDevicesNavigatorContract(module, activityProvider.get());
  }

  public static PrinterEditActModule_ProvideStarMicronicsDevicesNavigatorContractFactory create(
      PrinterEditActModule module, Provider<Activity> activityProvider) {
    return new PrinterEditActModule_ProvideStarMicronicsDevicesNavigatorContractFactory(module, activityProvider);
  }

  public static StarMicronicsDevicesNavigatorContract provideStarMicronicsDevicesNavigatorContract(
      PrinterEditActModule module, Activity activity) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideStarMicronicsDevicesNavigatorContract(activity));
  }
}
