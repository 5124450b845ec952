/*
 * Supplies TillLinesAdapter objects through TillMenuFrModule.provideTillLinesAdapter, which needs
 * nothing beyond the module's stored drawer operation.
 */
package com.welrador.denovo.inventory.mvp_till_menu.di;

import com.welrador.denovo.inventory.mvp_till_menu.ui.TillLinesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TillMenuFrModule_ProvideTillLinesAdapterFactory implements Factory<TillLinesAdapter> {
  private final TillMenuFrModule module;

  public TillMenuFrModule_ProvideTillLinesAdapterFactory(TillMenuFrModule module) {
    this.module = module;
  }

  @Override
  public TillLinesAdapter get() {
    // A new adapter is made on each call; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTillLinesAdapter());
  }

  public static TillMenuFrModule_ProvideTillLinesAdapterFactory create(TillMenuFrModule module) {
    return new TillMenuFrModule_ProvideTillLinesAdapterFactory(module);
  }

  public static TillLinesAdapter provideTillLinesAdapter(TillMenuFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTillLinesAdapter());
  }
}
