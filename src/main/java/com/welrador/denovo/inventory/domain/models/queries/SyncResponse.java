/*
 * Immutable pair of an overall sync state and the list of per-element counts; the list reference
 * is stored and returned as given, not copied.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import java.util.List;

public class SyncResponse {
    final SyncState state;
    final List<SyncElement> elements;

    public SyncResponse(SyncState state, List<SyncElement> elements) {
        this.state = state;
        this.elements = elements;
    }

    public SyncState getState() {
        return state;
    }

    public List<SyncElement> getElements() {
        return elements;
    }
}
