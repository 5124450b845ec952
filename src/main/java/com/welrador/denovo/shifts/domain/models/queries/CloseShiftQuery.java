/*
 * Immutable request to close a shift, carrying the calculated drawer total and a drawer event id.
 */
package com.welrador.denovo.shifts.domain.models.queries;

public class CloseShiftQuery {
    private final double calculatedDrawerTotal;
    private final String drawerEventId;
    
    public CloseShiftQuery(double calculatedDrawerTotal, String drawerEventId) {
        this.calculatedDrawerTotal = calculatedDrawerTotal;
        this.drawerEventId = drawerEventId;
    }
    
    public double getCalculatedDrawerTotal() {
        return calculatedDrawerTotal;
    }
    
    public String getDrawerEventId() {
        return drawerEventId;
    }
}
