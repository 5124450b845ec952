/*
 * Wraps one RecordsFilter in a final field, set by the constructor and exposed through getFilter
 * and toString.
 */
package com.welrador.denovo.inventory.events;

import androidx.annotation.NonNull;

import com.welrador.denovo.inventory.ui.model.RecordsFilter;

public class RecordFiltersUpdatedEvent {

    /**
     * Readers get the same reference the sender passed in, so later changes to that object remain
     * visible through this event.
     */
    @NonNull
    private final RecordsFilter filter;

    public RecordFiltersUpdatedEvent(@NonNull RecordsFilter filter) {
        this.filter = filter;
    }

    @NonNull
    public RecordsFilter getFilter() {
        return filter;
    }

    @Override
    public String toString() {
        return "RecordFiltersUpdatedEvent{" +
                "filter=" + filter +
                '}';
    }
}
