/*
 * Dagger factory for the module's guid binding. get and the static provideGuid both return the
 * module's stored guid, and checkNotNullFromProvides rejects a null.
 */
package com.welrador.denovo.records.mvp_record_details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordDetailsFrModule_ProvideGuidFactory 
	implements Factory<String> {
	
  private final RecordDetailsFrModule module;

  public RecordDetailsFrModule_ProvideGuidFactory(RecordDetailsFrModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideGuid(module);
  }

  public static RecordDetailsFrModule_ProvideGuidFactory create(RecordDetailsFrModule module) {
    return new RecordDetailsFrModule_ProvideGuidFactory(module);
  }

  /** Proxies {@link RecordDetailsFrModule#provideGuid()}. */
  public static String provideGuid(RecordDetailsFrModule instance) {
    // A module built with a null guid constructs without error, but this call throws when the guid
    // is first requested.
    return Preconditions.checkNotNullFromProvides(instance.provideGuid());
  }
}
