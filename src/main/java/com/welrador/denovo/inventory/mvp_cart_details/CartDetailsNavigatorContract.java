/*
 * Callbacks a cart details screen uses to move to the void, table, pre-authorization or cart
 * screens, and to report that a voided cart was removed.
 */
package com.welrador.denovo.inventory.mvp_cart_details;

import com.welrador.denovo.inventory.models.InventoryTable;

public interface CartDetailsNavigatorContract {
    void navigateToVoidCart(long cartId, String message);

    void navigateToCart(InventoryTable tableId);

    void navigateToSetPreAuthForCart(long cartId, String name);

    void navigateToSetTableForCart(long cartId, String tableName);

    void onVoidCartRemoved();
}
