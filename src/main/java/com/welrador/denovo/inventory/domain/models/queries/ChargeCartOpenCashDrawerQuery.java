/*
 * Immutable pair of flags for a charge: whether the cash drawer is enabled, and whether to open
 * it. Both are set once in the constructor and only read afterwards.
 */
package com.welrador.denovo.inventory.domain.models.queries;

public class ChargeCartOpenCashDrawerQuery {
    private final boolean cashDrawerEnabled;
    private final boolean openCashDrawer;

    public ChargeCartOpenCashDrawerQuery(boolean cashDrawerEnabled, boolean openCashDrawer) {
        this.cashDrawerEnabled = cashDrawerEnabled;
        this.openCashDrawer = openCashDrawer;
    }

    public boolean isCashDrawerEnabled() {
        return cashDrawerEnabled;
    }

    public boolean isOpenCashDrawer() {
        return openCashDrawer;
    }
}
