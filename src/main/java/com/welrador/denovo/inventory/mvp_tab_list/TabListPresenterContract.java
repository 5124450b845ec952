/*
 * Lists the user actions the tab list screen forwards to its presenter, which TabListPresenter
 * implements. The isRefreshing flag of loadTabs is passed back to onFinishLoading when the load
 * ends.
 */
package com.welrador.denovo.inventory.mvp_tab_list;

import com.welrador.denovo.inventory.models.InventoryTable;

public interface TabListPresenterContract {
    /************************************************************************
     ****************  User Interactions (User Inputs)  *********************
     ************************************************************************/

    void selectTab(InventoryTable tab);

    void openTab(InventoryTable tab, boolean isForced);

    void createDefaultOrder();

    void cancelOpening();

    void loadTabs(boolean isRefreshing);
}
