/*
 * Exits the till screen after a successful save or a cancel.
 */
package com.welrador.denovo.inventory.mvp_till_menu;

public interface TillMenuNavigatorContract {
    void onTillUpdated();
    void onTillCancelled();
}
