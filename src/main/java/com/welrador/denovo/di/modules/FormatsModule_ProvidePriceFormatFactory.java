/*
 * Provides FormatsModule's IPriceFormat to the graph. create() or the constructor captures the
 * module, and get() hands it to the static providePriceFormat.
 */
package com.welrador.denovo.di.modules;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FormatsModule_ProvidePriceFormatFactory implements Factory<IPriceFormat> {
  private final FormatsModule module;

  public FormatsModule_ProvidePriceFormatFactory(FormatsModule module) {
    this.module = module;
  }

  @Override
  public IPriceFormat get() {
    // The module is called afresh on every get(), and this class keeps no result between calls.
    return providePriceFormat(module);
  }

  public static FormatsModule_ProvidePriceFormatFactory create(FormatsModule module) {
    return new FormatsModule_ProvidePriceFormatFactory(module);
  }

  public static IPriceFormat providePriceFormat(FormatsModule instance) {
    // A null price format from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFormat());
  }
}
