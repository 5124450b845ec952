package com.welrador.denovo.market.mvp_feedback.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * View callbacks of the feedback screen while a feedback text is being sent.
 */
public interface FeedbackViewContract extends MvpWithErrorView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartSending();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishSending();

    /**
     * Delivered once, so a recreated view does not confirm the same feedback again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onFeedbackSent();
}
