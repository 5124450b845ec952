/*
 * Callback through which the order types presenter passes the chosen order type on for navigation.
 */
package com.welrador.denovo.orders.mvp_order_types;

import com.zenlelio.register.orders.data.models.OrderType;

public interface OrderTypesNavigatorContract {
    void onOrderTypeSelected(OrderType orderType);
}
