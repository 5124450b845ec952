/*
 * Dagger module that holds a split-availability flag fixed at construction and provides it under
 * the name isSplitAvailable, which the presenter's constructor asks for.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.di;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TenderListFrModule {

    private final boolean isSplitAvailable;

    public TenderListFrModule(boolean isSplitAvailable) {
        this.isSplitAvailable = isSplitAvailable;
    }

    @Provides
    @Named("isSplitAvailable")
    boolean isSplitAvailable() {
        return isSplitAvailable;
    }
}
