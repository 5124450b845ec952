/*
 * Callbacks the drawer-lines presenter uses to open one line for editing and report the confirmed
 * total.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines;

import com.welrador.denovo.inventory.domain.models.Denomination;

public interface DrawerLinesNavigatorContract {
    void navigateToLine(Denomination denomination, int quantity);

    void onDrawerCalculated(double total);
}
