package com.welrador.denovo.inventory.events;

/**
 * Event is sended after search operation is finished
 */
public class SearchFinishedEvent {
    /**
     * Fixed text, since the event carries no fields to print.
     */
    @Override
    public String toString() {
        return "SearchFinishedEvent{}";
    }
}
