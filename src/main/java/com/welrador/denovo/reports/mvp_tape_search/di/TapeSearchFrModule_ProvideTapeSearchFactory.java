/*
 * Dagger provider for the module's filter binding. Both get and the static provideTapeSearch pass
 * the module's value through a not-null check, so a null value throws instead of being returned.
 */
package com.welrador.denovo.reports.mvp_tape_search.di;

import com.welrador.denovo.reports.domain.models.TapeSearchFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TapeSearchFrModule_ProvideTapeSearchFactory
    implements Factory<TapeSearchFilter> {
  private final TapeSearchFrModule module;

  public TapeSearchFrModule_ProvideTapeSearchFactory(TapeSearchFrModule module) {
    this.module = module;
  }

  @Override
  public TapeSearchFilter get() {
    return provideTapeSearch(module);
  }

  public static TapeSearchFrModule_ProvideTapeSearchFactory create(TapeSearchFrModule module) {
    return new TapeSearchFrModule_ProvideTapeSearchFactory(module);
  }

  public static TapeSearchFilter provideTapeSearch(TapeSearchFrModule instance) {
    // The check fails whenever the module was built with a null filter, so the presenter's
    // empty-filter fallback is never used through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideTapeSearch());
  }
}
