/*
 * Declares the two calls the delivery form view adds to RefreshableListView. @OneExecution makes
 * each run once, on the current view or on the next view to attach.
 */
package com.welrador.denovo.inventory.mvp_delivery_form.ui;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.orders.data.models.OrderDeliveryInfo;
import com.welrador.denovo.core.ui.presenters.RefreshableListView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface DeliveryFormViewContract extends RefreshableListView
{
    @OneExecution
    void setDeliveryInfo(OrderDeliveryInfo orderDeliveryInfo);

    @OneExecution
    void setAutocompleteItems(List<Consumer> consumers);
}
