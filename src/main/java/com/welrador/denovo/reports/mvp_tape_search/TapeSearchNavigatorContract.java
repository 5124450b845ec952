/*
 * Declares the callback through which the tape search screen hands back its filter.
 */
package com.welrador.denovo.reports.mvp_tape_search;

import com.welrador.denovo.reports.domain.models.TapeSearchFilter;

public interface TapeSearchNavigatorContract {
    void onTapeSearchFilterUpdated(TapeSearchFilter filter);
}
