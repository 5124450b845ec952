/*
 * Actions the drawer-lines screen sends to its presenter: open a line, store a new quantity for a
 * denomination, and confirm the total.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines;

import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLineViewModel;

public interface DrawerLinesPresenterContract {
    void selectLine(DrawerLineViewModel lineViewModel);

    void updateLine(Denomination denomination, int quantity);

    void confirm();
}
