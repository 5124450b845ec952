/*
 * Links the terminal TPN picker presenter to the list view contract's state class; nothing is
 * cached here, so each caller of getViewState gets its own state object.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker;

import com.welrador.denovo.settings.mvp_terminal_tpn_picker.ui.TerminalTpnListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Gives Moxy a new TerminalTpnListViewContract$$State on each call.
 */
public class TerminalTpnPickerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TerminalTpnListViewContract$$State();
    }
}
