/*
 * Dagger factory for the id binding. The primitive recordId is boxed to Long on return, so the
 * value is never null and the checkNotNullFromProvides call in provideId always passes.
 */
package com.welrador.denovo.records.mvp_record_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordDetailsFrModule_ProvideIdFactory 
	implements Factory<Long> {
	
  private final RecordDetailsFrModule module;

  public RecordDetailsFrModule_ProvideIdFactory(RecordDetailsFrModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    // Each get reads the module again and returns the same fixed id.
    return provideId(module);
  }

  public static RecordDetailsFrModule_ProvideIdFactory create(RecordDetailsFrModule module) {
    return new RecordDetailsFrModule_ProvideIdFactory(module);
  }

  /** Proxies {@link RecordDetailsFrModule#provideId()}. */
  public static Long provideId(RecordDetailsFrModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideId());
  }
}
