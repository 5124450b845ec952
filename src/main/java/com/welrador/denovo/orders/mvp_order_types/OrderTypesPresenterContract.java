/*
 * Actions the order types view can ask for: loading the list, as a refresh or not, and opening one
 * order type.
 */
package com.welrador.denovo.orders.mvp_order_types;

import com.zenlelio.register.orders.data.models.OrderType;

public interface OrderTypesPresenterContract {
    void loadOrderTypes(boolean isRefreshing);

    void openOrderType(OrderType orderType);
}
