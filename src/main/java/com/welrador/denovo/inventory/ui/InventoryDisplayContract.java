/*
 * Lets callers ask for the system bars to be hidden without depending on an Activity.
 */
package com.welrador.denovo.inventory.ui;

public interface InventoryDisplayContract {

    void hideSystemBarsWindow();
}
