/*
 * Gives Dagger a BluetoothDevicesNavigatorContract by passing the Activity from its provider to
 * PaymentSettingsModule.provideBluetoothDevicesNavigatorContract, which casts that activity to the
 * contract. create pairs the module with the activity provider once; get repeats the lookup and
 * cast on each request.
 */
package com.welrador.denovo.inventory.di.modules;

import android.app.Activity;

import com.welrador.denovo.settings.mvp_bluetooth_devices.BluetoothDevicesNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentSettingsModule_ProvideBluetoothDevicesNavigatorContractFactory implements Factory<BluetoothDevicesNavigatorContract> {
  private final PaymentSettingsModule module;

  private final Provider<Activity> activityProvider;

  public PaymentSettingsModule_ProvideBluetoothDevicesNavigatorContractFactory(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BluetoothDevicesNavigatorContract get() {
    // The activity is read anew per call, so the result is whatever Activity the provider returns
    // at that moment.
    return provideBluetoothDevicesNavigatorContract(module, activityProvider.get());
  }

  public static PaymentSettingsModule_ProvideBluetoothDevicesNavigatorContractFactory create(
      PaymentSettingsModule module, Provider<Activity> activityProvider) {
    return new PaymentSettingsModule_ProvideBluetoothDevicesNavigatorContractFactory(module, activityProvider);
  }

  public static BluetoothDevicesNavigatorContract provideBluetoothDevicesNavigatorContract(
      PaymentSettingsModule instance, Activity activity) {
    // An activity that lacks the interface fails with ClassCastException inside the module method;
    // a null result instead makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBluetoothDevicesNavigatorContract(activity));
  }
}
