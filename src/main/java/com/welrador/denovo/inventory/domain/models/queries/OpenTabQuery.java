package com.welrador.denovo.inventory.domain.models.queries;

/**
 * Identifies the table whose order is opened (or created) by its int id.
 */
public class OpenTabQuery {
    private final int tabId;

    public OpenTabQuery(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
