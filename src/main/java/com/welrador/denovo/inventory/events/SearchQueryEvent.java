package com.welrador.denovo.inventory.events;

/**
 * Event is sended when the search text changes; the item list searches for the query.
 */
public class SearchQueryEvent {

    private final String query;

    public SearchQueryEvent(final String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    @Override
    public String toString() {
        return "SearchQueryEvent{" +
                "query='" + query + '\'' +
                '}';
    }
}
