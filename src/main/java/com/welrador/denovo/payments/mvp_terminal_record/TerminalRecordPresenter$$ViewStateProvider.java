/*
 * Supplies the Moxy view state for TerminalRecordPresenter; each getViewState call returns a new
 * TerminalRecordViewContract$$State instance.
 */
package com.welrador.denovo.payments.mvp_terminal_record;

import com.welrador.denovo.payments.mvp_terminal_record.ui.TerminalRecordViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TerminalRecordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TerminalRecordViewContract$$State();
    }
}
