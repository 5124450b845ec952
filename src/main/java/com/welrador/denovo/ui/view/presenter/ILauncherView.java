/*
 * Launcher screen contract: the presenter sends the user to the main screen with a User, to login,
 * to password reset with a token, or to the notification list with extra string data. Errors come
 * through MvpWithErrorView. Each routing call runs once and is not restored on reattach.
 */
package com.welrador.denovo.ui.view.presenter;

import com.zenlelio.register.auth.models.User;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.Map;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Main page launcher View interface
 */
public interface ILauncherView extends MvpWithErrorView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMain(User user);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLogin();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showResetPassword(String token);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showNotificationList(Map<String, String> additionalData);
}
