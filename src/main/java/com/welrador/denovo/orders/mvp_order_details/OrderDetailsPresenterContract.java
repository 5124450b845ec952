/*
 * Declares the actions a view can request from the order details presenter: loading the order,
 * opening pickers and fillers for its parts, setting single fields, saving, removing, reverting,
 * checkout and reprinting the kitchen receipt.
 */
package com.welrador.denovo.orders.mvp_order_details;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderStatus;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;

public interface OrderDetailsPresenterContract {
    void loadOrder(boolean isForceUpdate);
    boolean isOrderReadyForCheckout();
    void openOrderCart();
    void openAvailableTypes();
    void openTableSwitcher();
    void checkout();
    void openCustomerPicker();
    void openDeliveryFiller();
    void openSchedulingFiller();
    void openPreAuth();
    void save(boolean isPrintPreCheck);
    void remove();
    void revertChanges();
    /**
     * Each setter takes one field value; the contract holds no state, so how the values combine
     * and when they are saved is left to the implementing presenter.
     */
    void setTableId(int tableId);
    void setComment(String comment);
    void setConsumer(Consumer consumer);
    void setType(OrderType type);
    void setStatus(OrderStatus status);
    void setDeliveryInfo(OrderDeliveryInfo deliveryInfo);
    void setPreAuthInfo(PreAuthorisation preAuth);
    void reprintKitchenReceipt();
    void setOrderScheduling(Schedule schedule);
}
