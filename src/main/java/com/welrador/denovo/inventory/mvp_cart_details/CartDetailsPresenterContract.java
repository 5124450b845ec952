/*
 * Actions a cart details view asks of its presenter: loading the cart, voiding, paying, joining,
 * and changing the tab or pre-authorization.
 */
package com.welrador.denovo.inventory.mvp_cart_details;

import com.welrador.denovo.inventory.models.InventoryTable;

public interface CartDetailsPresenterContract {
    void loadCart(boolean force);

    void cancelRemoving();

    void addPreAuth();

    void setTab(InventoryTable selectedTable, boolean enableTab);

    void voidCart(boolean isConfirm);

    void pay();

    void join();
}
