/*
 * Tells Moxy which view state to create for DialogListPresenter. Each getViewState call returns a
 * new DialogListViewContract$$State instance.
 */
package com.welrador.denovo.qa.mvp_dialog_list;

import com.welrador.denovo.qa.mvp_dialog_list.ui.DialogListViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DialogListPresenter$$ViewStateProvider extends ViewStateProvider {
    public DialogListPresenter$$ViewStateProvider() {
    }

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DialogListViewContract$$State();
    }
}
