/*
 * Defines the three exits from the delivery form: cancel, finish with the filled
 * OrderDeliveryInfo, or open the consumer list.
 */
package com.welrador.denovo.inventory.mvp_delivery_form;

import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;

public interface DeliveryFormNavigatorContract {
    void navigateToFillCancel();
    void navigateToFillComplete(OrderDeliveryInfo deliveryInfo);
    void navigateToConsumers();
}
