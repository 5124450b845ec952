/*
 * Supplies the Moxy view state for the refund presenter: each getViewState call returns a new
 * RefundViewContract$$State, which queues and forwards view commands.
 */
package com.welrador.denovo.refund.application.screen;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RefundPresenter$$ViewStateProvider extends ViewStateProvider {
    public RefundPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new RefundViewContract$$State();
    }
}
