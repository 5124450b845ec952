/*
 * Operation the presenter exposes: reload the drawer events, with a flag that marks the load as a
 * refresh.
 */
package com.welrador.denovo.inventory.mvp_shift_drawer_report;

public interface ShiftDrawerReportPresenterContract {
    void loadEvents(boolean isRefreshing);
}
