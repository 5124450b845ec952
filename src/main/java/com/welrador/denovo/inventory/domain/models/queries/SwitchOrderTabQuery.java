/*
 * Immutable wrapper around a single integer tab id, set once at construction.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class SwitchOrderTabQuery {
    private final int tabId;

    public SwitchOrderTabQuery(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
