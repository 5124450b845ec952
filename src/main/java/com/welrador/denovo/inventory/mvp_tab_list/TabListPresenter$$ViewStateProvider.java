/*
 * Gives Moxy a new TabListViewContract$$State on each request, so every view command the tab list
 * presenter issues goes through that state object.
 */
package com.welrador.denovo.inventory.mvp_tab_list;

import com.welrador.denovo.inventory.mvp_tab_list.ui.TabListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class TabListPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TabListViewContract$$State();
    }
}
