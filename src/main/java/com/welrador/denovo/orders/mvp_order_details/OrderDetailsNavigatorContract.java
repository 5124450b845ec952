/*
 * Declares the navigation and lifecycle callbacks that the order-details presenter calls. The
 * navigate methods open pickers, forms, the cart, checkout and pre-authorisation screens, each
 * given the order data it needs. The on methods report that the order was loaded, updated,
 * removed, or that its removal was confirmed.
 */
package com.welrador.denovo.orders.mvp_order_details;

import com.zenlelio.register.consumers.data.models.OrderDetailsConsumer;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.OrderDetails;
import com.zenlelio.register.orders.data.models.OrderDetailsDeliveryInfo;

public interface OrderDetailsNavigatorContract {
    void navigateToConsumerPicker(OrderDetailsConsumer selectedConsumer);

    void navigateToSchedulingForm(Schedule schedule);

    void navigateToOrderFill(OrderDetails order);

    void navigateToOrderCart(String orderGuid);

    void navigateToCheckout(double subtotalDue, boolean fullyPaid, String orderGuid);

    void navigateToDeliveryForm(OrderDetailsDeliveryInfo info);

    void navigateToOpenPreAuthForCart(String orderGuid, boolean openAlone, double totalToPay);

    void navigateToTabSwitcher();

    void navigateToServerPicker();

    void onOrderLoaded();

    void onOrderUpdated();

    void onOrderRemoved();

    void onOrderRemoveConfirm();
}
