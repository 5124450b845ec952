/*
 * Declares the calls an order presenter makes on its screen: navigation, order creation, counts
 * and order-type display, the pre-auth prompt and back-stack pops. The interface-level annotation
 * makes each call run once, queued only until a view attaches.
 */
package com.welrador.denovo.orders.application.presenters;

import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface OrderActivityView extends MvpWithErrorView {
    void navigateToTabPicker();

    void onOrderCreated(Order order);

    void navigateToOrderCart(String orderGuid);

    void showOrderTypeCounts(final int[] orderCounts);

    void showAddPreAuth(String orderGuid, final double startValue);

    void updateUI(List<OrderType> orderTypes);

    void selectOrderType(OrderType newValue);

    void onPopBackStack();
}
