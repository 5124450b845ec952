/*
 * Walks an order through a multi-step fill dialog. The setters for table, delivery,
 * pre-authorisation and schedule only store values and do not advance. nextStep checks the stored
 * values in a fixed order against what the order type requires, and asks the view to show the
 * first step that is still missing. When nothing is missing, it hands all values to onOrderFilled.
 * setOrderType is the only method that advances by itself, so callers must call nextStep after the
 * other setters.
 */
package com.welrador.denovo.inventory.mvp_order_fill_dialog;

import com.zenlelio.register.orders.common.models.Schedule;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.inventory.mvp_order_fill_dialog.ui.OrderFillViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;

import javax.inject.Inject;

public class OrderFillPresenter extends MvpBasePresenter<OrderFillViewContract> implements OrderFillPresenterContract {
    private OrderType mOrderType;
    /**
     * -1 means no table is chosen: nextStep treats any value at or below -1 as missing, so 0
     * counts as a chosen table.
     */
    private int mTableId = -1;
    private OrderDeliveryInfo mDeliveryInfo;
    private PreAuthorisation mPreAuth;

    private Schedule mOrderSchedule;

    @Inject
    public OrderFillPresenter() {
    }

    @Override
    public void setOrderType(OrderType orderType) {
        // A null or no-type argument leaves any earlier mOrderType in place and only shows the
        // type picker again.
        if (orderType == null || orderType.isNoType()) {
            getViewState().showOrderTypes();
        } else {
            mOrderType = orderType;
            nextStep();
        }

    }

    @Override
    public void nextStep() {
        if (mOrderType == null) {
            getViewState().showOrderTypes();
            return;
        }

        // Checks run in this order: table, delivery, pre-authorisation, then schedule. With a type
        // that needs both a table and delivery and neither is set, the table screen comes first.
        if (mOrderType.requiresTable() && mTableId <= -1) {
            getViewState().showTables();
            return;
        }

        if (mOrderType.requiresDelivery() && (mDeliveryInfo == null || !mDeliveryInfo.isValid())) {
            // Passes the current info, which may be null or invalid, so the view can show what was
            // already entered.
            getViewState().showDeliveryInfo(mDeliveryInfo);
            return;
        }

        if (mOrderType.requiresPreAuth() && mPreAuth == null) {
            getViewState().showPreAuth();
            return;
        }

        if (mOrderType.requiresScheduling() && mOrderSchedule == null) {
            getViewState().showScheduling(mOrderSchedule);
            return;
        }

        // When no table is required and none was set, tableId arrives as -1, and the unrequired
        // objects may be null.
        getViewState().onOrderFilled(mOrderType, mTableId, mDeliveryInfo, mPreAuth, mOrderSchedule);
    }

    @Override
    public void setTableId(int tableId) {
        // Only stores the value; the dialog does not move on until nextStep is called.
        this.mTableId = tableId;
    }

    @Override
    public void setOrderDelivery(OrderDeliveryInfo deliveryInfo) {
        this.mDeliveryInfo = deliveryInfo;
    }

    @Override
    public void setOrderPreAuth(PreAuthorisation preAuth) {
        this.mPreAuth = preAuth;
    }

    @Override
    public void setOrderSchedule(Schedule schedule) {
        this.mOrderSchedule = schedule;
    }
}
