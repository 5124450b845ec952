/*
 * Declares the commands the dashboard presenter sends to its screen: loading and sync progress,
 * operator status feedback, the closed-shift state, and navigation to the tab list or an order
 * cart. Every method uses Moxy's OneExecutionStateStrategy, so each command is delivered once and
 * not kept in the state replayed to reattached views.
 */
package com.welrador.denovo.inventory.application.presenters.dashboard;

import com.zenlelio.register.employees.data.models.OperatorStatus;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;
import com.welrador.denovo.ui.view.ICallback;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface DashboardActView extends MvpWithErrorView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFinishLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onStartLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onOperatorStatusUpdated(String operatorFullName, OperatorStatus operatorStatus);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToTabList(int operatorId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void navigateToOrderCart(String orderGuid, int operatorId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowShiftClosed(boolean notEmployees, int operatorId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDashboard();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSyncStart();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSyncEnd();

    /**
     * The callback lets the view continue the start-up flow after it has shown the finished sync.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onSyncComplete(ICallback callback);
}
