/*
 * Carries one double tip value, fixed at construction and read through getTip.
 */
package com.welrador.denovo.inventory.events;

public class TipSelectedEvent {

    private final double tip;

    public TipSelectedEvent(final double tip) {
        this.tip = tip;
    }

    public double getTip() {
        return tip;
    }
}
