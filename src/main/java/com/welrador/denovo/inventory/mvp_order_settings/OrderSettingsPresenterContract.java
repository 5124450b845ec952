/*
 * Actions the order settings view calls on its presenter: navigation, field edits, and starting or
 * cancelling a save.
 */
package com.welrador.denovo.inventory.mvp_order_settings;

public interface OrderSettingsPresenterContract {
    void openOrderTypes();

    void setOrderNumPrefix(String orderNumPrefix);
    void setOrderNumCounter(String orderNumCounter);

    void saveCounter();
    void cancelSaving();
}
