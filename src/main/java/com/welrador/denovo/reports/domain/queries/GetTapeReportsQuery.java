/*
 * Immutable query for one page of the tape report list, passed to the list use case.
 */
package com.welrador.denovo.reports.domain.queries;

import com.welrador.denovo.reports.domain.models.TapeSearchFilter;

/**
 * Параметр запроса списка ленты
 */
public class GetTapeReportsQuery {
    private final int page;
    private final TapeSearchFilter filter;

    public GetTapeReportsQuery(int page, TapeSearchFilter filter) {
        this.page = page;
        this.filter = filter;
    }

    public int getPage() {
        return page;
    }

    /**
     * A null filter yields a new default TapeSearchFilter on each call, so this getter never
     * returns null.
     */
    public TapeSearchFilter getFilter() {
        return filter == null ? new TapeSearchFilter() : filter;
    }
}
