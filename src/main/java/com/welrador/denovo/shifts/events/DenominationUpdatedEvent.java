/*
 * Event object that carries one Denomination, fixed when the event is constructed.
 */
package com.welrador.denovo.shifts.events;

import com.welrador.denovo.inventory.domain.models.Denomination;

public class DenominationUpdatedEvent {

    private final Denomination denomination;

    public DenominationUpdatedEvent(Denomination denomination) {
        this.denomination = denomination;
    }
}
