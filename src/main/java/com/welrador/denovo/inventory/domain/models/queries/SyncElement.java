/*
 * Immutable pair of a sync element type and an integer count; both fields are package-private
 * final.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class SyncElement {
    final SyncElementType type;
    final int count;

    public SyncElement(SyncElementType type, int count) {
        this.type = type;
        this.count = count;
    }

    public SyncElementType getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
