/*
 * Gives Dagger a way to build FieldListAdapter instances. get() takes a FieldViewModelFactory from
 * the provider and creates a new adapter on each call.
 */
package com.welrador.denovo.ui.view.adapter;

import com.welrador.denovo.ui.view.FieldViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FieldListAdapter_Factory implements Factory<FieldListAdapter> {
  private final Provider<FieldViewModelFactory> viewModelFactoryProvider;

  public FieldListAdapter_Factory(Provider<FieldViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public FieldListAdapter get() {
    return newInstance(viewModelFactoryProvider.get());
  }

  public static FieldListAdapter_Factory create(
      Provider<FieldViewModelFactory> viewModelFactoryProvider) {
    return new FieldListAdapter_Factory(viewModelFactoryProvider);
  }

  /**
   * Builds an adapter directly from a given factory, without going through a provider.
   */
  public static FieldListAdapter newInstance(FieldViewModelFactory viewModelFactory) {
    return new FieldListAdapter(viewModelFactory);
  }
}
