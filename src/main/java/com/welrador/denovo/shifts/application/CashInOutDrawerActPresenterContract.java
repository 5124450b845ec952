/*
 * Lists the three presenter steps, which are called in the order initialize, completeDrawer,
 * completeComment.
 */
package com.welrador.denovo.shifts.application;

import com.welrador.denovo.shifts.domain.models.DrawerType;

interface CashInOutDrawerActPresenterContract {
    void initialize(final DrawerType drawerType);

    void completeDrawer(double calculatedDrawerTotal);

    void completeComment(final String comment);
}
