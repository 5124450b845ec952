/*
 * Supplies Moxy with the reset-password presenter's view state, returning a new
 * ResetPasswordViewContract$$State on each getViewState call.
 */
package com.welrador.denovo.auth.mvp_reset_password;

import com.welrador.denovo.auth.mvp_reset_password.ui.ResetPasswordViewContract$$State;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Вспомогательный класс, нужен для быстрого создания стейта
 */
public class ResetPasswordPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ResetPasswordViewContract$$State();
    }
}
