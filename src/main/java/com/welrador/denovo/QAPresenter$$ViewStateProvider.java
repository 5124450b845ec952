/*
 * Gives Moxy a new QAViewContract$$State each time it asks for one, to queue view commands.
 */
package com.welrador.denovo;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class QAPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new QAViewContract$$State();
    }
}
