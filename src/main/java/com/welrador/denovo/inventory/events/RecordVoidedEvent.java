/*
 * Holds a sale id as a primitive long, printed by toString, e.g. RecordVoidedEvent{saleId=7}.
 */
package com.welrador.denovo.inventory.events;

public class RecordVoidedEvent {

    private final long saleId;

    public RecordVoidedEvent(final long saleId) {
        this.saleId = saleId;
    }

    @Override
    public String toString() {
        return "RecordVoidedEvent{" +
                "saleId=" + saleId +
                '}';
    }
}
