package com.welrador.denovo.inventory.events;

/**
 * Event is sended when search process is started
 */
public class SearchStartedEvent {
    /**
     * Fixed text, since the event carries no fields to print.
     */
    @Override
    public String toString() {
        return "SearchStartedEvent{}";
    }
}
