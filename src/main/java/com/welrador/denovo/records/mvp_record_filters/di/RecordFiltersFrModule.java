/*
 * An empty module with no bindings; the builder accepts it but stores nothing.
 */
package com.welrador.denovo.records.mvp_record_filters.di;

import dagger.Module;

@Module
public class RecordFiltersFrModule {
}
