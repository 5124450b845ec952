/*
 * Navigation actions for the order list: open a new order, or open an existing one by its GUID.
 */
package com.welrador.denovo.orders.mvp_order_list;

public interface OrderListNavigatorContract {
    void navigateToNewOrder();
    void navigateToOrder(final String orderGuid);
}
