/*
 * Gives Moxy the view state for the record list presenter, returning a new
 * TerminalRecordListViewContract$$State on each getViewState call.
 */
package com.welrador.denovo.payments.mvp_terminal_record_list;

import com.welrador.denovo.payments.mvp_terminal_record_list.ui.TerminalRecordListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TerminalRecordListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TerminalRecordListViewContract$$State();
    }

}
