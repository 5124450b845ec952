/*
 * Empty interface that the presenter and the component's Depends use as the navigator type; it
 * declares no methods.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report;

public interface ShiftDrawerReportNavigatorContract {
}
