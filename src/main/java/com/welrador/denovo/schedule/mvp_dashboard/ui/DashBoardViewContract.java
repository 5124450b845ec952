/*
 * Lists what the dashboard presenter can ask of its view; each method's strategy annotation sets
 * whether the call is replayed to a view that attaches later or runs only once.
 */
package com.welrador.denovo.schedule.mvp_dashboard.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

public interface DashBoardViewContract extends MvpWithErrorView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoading();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideLoading();

    @OneExecution
    void showLoadingFavorites();

    @OneExecution
    void hideLoadingFavorites();

    @OneExecution
    void displayNotificationCount(int count);

    @OneExecution
    void showEmptyListMessage();
}
