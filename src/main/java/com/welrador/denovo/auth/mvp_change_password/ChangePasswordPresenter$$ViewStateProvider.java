/*
 * Gives Moxy the view state for ChangePasswordPresenter by returning a new
 * ChangePasswordViewContract$$State on every getViewState() call.
 */
package com.welrador.denovo.auth.mvp_change_password;

import com.welrador.denovo.auth.mvp_change_password.ui.ChangePasswordViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChangePasswordPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ChangePasswordViewContract$$State();
    }
}
