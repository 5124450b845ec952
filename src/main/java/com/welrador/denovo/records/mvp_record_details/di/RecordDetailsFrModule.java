/*
 * Carries the selected record's id and guid into the graph as the @Named("id") Long and
 * @Named("guid") String bindings. Both values are fixed when the module is constructed.
 */
package com.welrador.denovo.records.mvp_record_details.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class RecordDetailsFrModule {
    private final long recordId;
    private final String guid;

    public RecordDetailsFrModule(long recordId, String guid) {
        this.recordId = recordId;
        this.guid = guid;
    }

    @Provides @Named("guid")
    String provideGuid() {
        return guid;
    }

    @Provides @Named("id")
    Long provideId() {
        return recordId;
    }
}
