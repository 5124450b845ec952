/*
 * Immutable pairing of drawer events and till payment lines; both lists are stored and returned as
 * the same references the constructor received.
 */
package com.welrador.denovo.inventory.domain.models.shifts;

import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.welrador.denovo.shifts.domain.models.DrawerEvent;

import java.util.List;

public class ShiftCashBoxReport {
    private final List<DrawerEvent> drawerEvents;
    private final List<TillPaymentLine> paymentLines;

    public ShiftCashBoxReport(List<DrawerEvent> drawerEvents, List<TillPaymentLine> paymentLines) {
        this.drawerEvents = drawerEvents;
        this.paymentLines = paymentLines;
    }

    public List<DrawerEvent> getDrawerEvents() {
        return drawerEvents;
    }

    public List<TillPaymentLine> getPaymentLines() {
        return paymentLines;
    }
}
