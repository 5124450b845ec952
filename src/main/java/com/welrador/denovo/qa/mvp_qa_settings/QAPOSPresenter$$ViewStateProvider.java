/*
 * Tells the Moxy framework to give QAPOSPresenter a new QASettingsViewContract view state, created
 * fresh on each getViewState call.
 */
package com.welrador.denovo.qa.mvp_qa_settings;

import com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class QAPOSPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new QASettingsViewContract$$State();
    }
}
