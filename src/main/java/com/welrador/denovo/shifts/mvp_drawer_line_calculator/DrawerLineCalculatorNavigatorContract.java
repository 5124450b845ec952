/*
 * Receives the calculator's result, a denomination with its quantity, or a close.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator;

import com.welrador.denovo.inventory.domain.models.Denomination;

public interface DrawerLineCalculatorNavigatorContract {
    void onDrawerLineCalculated(Denomination denomination, int quantity);
    void onDrawerLineClosed();
}
