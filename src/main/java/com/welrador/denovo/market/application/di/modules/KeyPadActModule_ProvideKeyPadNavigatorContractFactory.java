/*
 * Dagger Factory that supplies KeyPadNavigatorContract by casting the host Activity through
 * KeyPadActModule. get() reads hostProvider, calls the module, and null-checks what comes back.
 */
package com.welrador.denovo.market.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.market.mvp_key_pad.KeyPadNavigatorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyPadActModule_ProvideKeyPadNavigatorContractFactory implements Factory<KeyPadNavigatorContract> {
  private final KeyPadActModule module;

  /**
   * Source of the Activity that is itself returned as the navigator.
   */
  private final Provider<Activity> hostProvider;

  public KeyPadActModule_ProvideKeyPadNavigatorContractFactory(KeyPadActModule module,
      Provider<Activity> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public KeyPadNavigatorContract get() {
    // A ClassCastException from the module's cast propagates out of this call when the host lacks
    // the interface.
    return provideKeyPadNavigatorContract(module, hostProvider.get());
  }

  public static KeyPadActModule_ProvideKeyPadNavigatorContractFactory create(KeyPadActModule module,
      Provider<Activity> hostProvider) {
    return new KeyPadActModule_ProvideKeyPadNavigatorContractFactory(module, hostProvider);
  }

  public static KeyPadNavigatorContract provideKeyPadNavigatorContract(KeyPadActModule instance,
      Activity host) {
    // A null Activity survives the cast and is caught here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyPadNavigatorContract(host));
  }
}
