/*
 * Dagger module that hands the filter passed to its constructor to the component as the starting
 * search.
 */
package com.welrador.denovo.reports.mvp_tape_search.di;

import com.welrador.denovo.reports.domain.models.TapeSearchFilter;

import dagger.Module;
import dagger.Provides;

@Module
public class TapeSearchFrModule {

    // region Properties

    private final TapeSearchFilter search;

    // endregion

    // region Constructors

    public TapeSearchFrModule(TapeSearchFilter search) {
        this.search = search;
    }

    // endregion

    // region Providers

    @Provides TapeSearchFilter provideTapeSearch() {
        // Returns the same instance each time. The generated provider rejects null, so a null
        // passed here fails when the presenter is built.
        return this.search;
    }

    // endregion
}
