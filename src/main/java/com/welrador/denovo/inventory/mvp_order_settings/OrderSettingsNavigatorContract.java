/*
 * Lets the order settings presenter move on to the order types screen.
 */
package com.welrador.denovo.inventory.mvp_order_settings;

public interface OrderSettingsNavigatorContract {
    void navigateToOrderTypes();
}
