/*
 * Commands the orders activity's presenter accepts: setting type and table, creating orders,
 * routing an existing order, and exposing order types and their counts.
 */
package com.welrador.denovo.orders.application.presenters;

import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;

import java.util.List;

public interface OrderActPresenterContract {
    void createOrder();
    void createDefaultOrder();
    void setOrderType(OrderType orderType);
    void setTableId(int tableId);
    void validateOrder(Order order);
    void getOrdersTypeCount();
    List<OrderType> getActiveOrderTypes();
}
