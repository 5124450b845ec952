/*
 * Exposes the module's splitData() through a Dagger Factory, and also as a static call that the
 * component uses directly.
 */
package com.welrador.denovo.inventory.mvp_equal_split.di;

import com.welrador.denovo.inventory.domain.models.queries.EqualSplitData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EqualSplitFrModule_SplitDataFactory implements Factory<EqualSplitData> {
  private final EqualSplitFrModule module;

  public EqualSplitFrModule_SplitDataFactory(EqualSplitFrModule module) {
    this.module = module;
  }

  @Override
  public EqualSplitData get() {
    return splitData(module);
  }

  public static EqualSplitFrModule_SplitDataFactory create(EqualSplitFrModule module) {
    return new EqualSplitFrModule_SplitDataFactory(module);
  }

  public static EqualSplitData splitData(EqualSplitFrModule instance) {
    // The module's result is null-checked, and a null result throws NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.splitData());
  }
}
