/*
 * Lists the navigation actions the setup screen can request: reports, receipts, till cash-in and
 * cash-out, inventory editing, settings, updates and returns, plus callbacks for closing a tab,
 * logging out and leaving inventory. The interface holds no state and requires no call order.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.welrador.dejapay.models.JalvarioTransactionResponse;

public interface SetupNavigatorContract {

    public void onItemSizeUpdated();
    void showReceipt(JalvarioTransactionResponse jalvarioTransactionResponse);

    void showReports();

    void showHistorySales();

    void showTapeEmployee();

    void onTabClosed();

    void onLogout();

    /**
     * Takes a SetupFragment.Group, so this interface and the fragment refer to each other.
     */
    void navigateToGroup(SetupFragment.Group group);

    void navigateToTapeReports();

    void openGooglePlayToUpdate();

    void navigateToUpdateBuild();

    void onInventoryExit();

    void navigateToInventoryUpdate();

    void navigateToPriceReview();

    void navigateToEditInventory();

    void navigateToCloseShift();

    /**
     * Whether a PIN must confirm the operator first. Cash-out below takes the same flag.
     */
    void showTillCashIn(boolean isRequiredPin);

    void showTillCashOut(boolean isRequiredPin);

    void onShowSettings();

    void navigateToTipAdjust();

    void navigateToReturn();

    void navigateToJalvarioReceipt(JalvarioTransactionResponse jalvarioTransactionResponse);

    void navigateToDenominations();
}
