/*
 * Moxy factory hook that supplies the feedback presenter's view-state object.
 */
package com.welrador.denovo.market.mvp_feedback;

import com.welrador.denovo.market.mvp_feedback.ui.FeedbackViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Each call returns a new FeedbackViewContract state object.
 */
public class FeedbackPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // A new object per call keeps one state's queued commands apart from another's.
        return new FeedbackViewContract$$State();
    }

}
