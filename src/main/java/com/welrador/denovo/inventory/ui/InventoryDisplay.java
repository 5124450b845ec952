/*
 * Implements InventoryDisplayContract on top of an Activity held for this object's lifetime.
 */
package com.welrador.denovo.inventory.ui;

import android.app.Activity;

public class InventoryDisplay implements InventoryDisplayContract {

    private final Activity activity;

    public InventoryDisplay(Activity activity) {
        this.activity = activity;
    }

    /**
     * Nothing is hidden directly: the result is whatever the activity's onWindowFocusChanged
     * override does when passed true.
     */
    @Override
    public void hideSystemBarsWindow() {
        activity.onWindowFocusChanged(true);
    }
}
