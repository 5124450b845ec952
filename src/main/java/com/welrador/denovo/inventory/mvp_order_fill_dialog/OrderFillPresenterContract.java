/*
 * Lists the calls the order-fill view makes on its presenter: pick the order type, record the
 * table, delivery, pre-authorisation and schedule, and ask for the next missing step.
 */
package com.welrador.denovo.inventory.mvp_order_fill_dialog;

import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;

public interface OrderFillPresenterContract {
    void setOrderType(OrderType orderType);

    void nextStep();

    void setTableId(int tableId);

    void setOrderDelivery(OrderDeliveryInfo deliveryInfo);

    void setOrderPreAuth(PreAuthorisation preAuth);

    void setOrderSchedule(Schedule schedule);
}
