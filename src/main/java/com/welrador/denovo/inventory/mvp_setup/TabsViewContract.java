/*
 * Declares the callbacks for saving and closing a tab. Each method's annotation chooses how its
 * call is kept while no view is attached, and TabsViewContract$$State wraps each call in a command
 * with the same strategy.
 */
package com.welrador.denovo.inventory.mvp_setup;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface TabsViewContract extends MvpWithErrorView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartSavingTab();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishSavingTab();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartClosingTab();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishClosingTab();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onClosedTab();

    /**
     * Calls made while no view is attached are discarded.
     */
    @StateStrategyType(SkipStrategy.class)
    void onShowTabs();

    @StateStrategyType(SkipStrategy.class)
    void onShowOpenTab();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onWaitingAcceptCloseTab(String orderGuid);

}
