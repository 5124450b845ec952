/*
 * Dagger factory for TenderTypesAdapter. Each get() asks both providers for current instances and
 * builds a new adapter through newInstance, so nothing is cached here. create wraps the given
 * providers in a factory, and newInstance lets callers build an adapter directly from ready
 * values.
 */
package com.welrador.denovo.inventory.mvp_tender_types.ui.adapters;

import android.content.Context;

import com.welrador.denovo.core.services.OrientationServiceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenderTypesAdapter_Factory implements Factory<TenderTypesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<OrientationServiceContract> orientationServiceProvider;

  public TenderTypesAdapter_Factory(Provider<Context> contextProvider,
      Provider<OrientationServiceContract> orientationServiceProvider) {
    this.contextProvider = contextProvider;
    this.orientationServiceProvider = orientationServiceProvider;
  }

  @Override
  public TenderTypesAdapter get() {
    // Provider lookups happen on every call, so each adapter is sized from the orientation
    // reported at that moment.
    return newInstance(contextProvider.get(), orientationServiceProvider.get());
  }

  public static TenderTypesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<OrientationServiceContract> orientationServiceProvider) {
    return new TenderTypesAdapter_Factory(contextProvider, orientationServiceProvider);
  }

  /** Proxies {@link TenderTypesAdapter#TenderTypesAdapter(Context, OrientationServiceContract) } */
  public static TenderTypesAdapter newInstance(Context context,
      OrientationServiceContract mOrientationService) {
    return new TenderTypesAdapter(context, mOrientationService);
  }
}
