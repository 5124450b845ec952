/*
 * Declares the callbacks the sign-in presenter sends to its view, each with a Moxy strategy for
 * replay to views that attach later. One-shot events are delivered once. Success and the start and
 * finish of signing in keep their latest call.
 */
package com.welrador.denovo.auth.mvp_login.ui;

import com.zenlelio.register.auth.models.User;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface SignInViewContract extends MvpWithErrorView {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onCredentialsLoaded(String userName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onSuccess(User user);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onPasswordExpired(String userName);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void onShowTerms(String login, String password);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onStartSigningIn();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onFinishSigningIn();

}
