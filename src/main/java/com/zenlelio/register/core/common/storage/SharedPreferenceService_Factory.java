/*
 * Dagger Factory that creates a new SharedPreferenceService on each get(), taking the Context from
 * the injected Provider at that moment; newInstance builds one directly from a given Context.
 */
package com.zenlelio.register.core.common.storage;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceService_Factory implements Factory<SharedPreferenceService> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceService get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceService_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceService_Factory(contextProvider);
  }

  public static SharedPreferenceService newInstance(Context context) {
    return new SharedPreferenceService(context);
  }
}
