/*
 * View contract for an app update flow. It receives the current version with a build model, notice
 * that the used version is the last one, a navigation request to update the register, and checking
 * start and finish.
 */
package com.welrador.denovo.inventory.ui;

import com.welrador.denovo.inventory.domain.models.CurrentAppVersion;
import com.welrador.denovo.inventory.ui.models.AppBuildViewModel;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

public interface UpdateAppViewContract extends MvpWithErrorView {

    /**
     * These three calls are one-shot events; a view that attaches after they ran does not receive
     * them again.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onShowLastBuild(CurrentAppVersion currentAppVersion, AppBuildViewModel build);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void onShowUsedLastVersion();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void goToUpdateRegister();

    /**
     * AddToEndSingleStrategy keeps the last call of each checking method, so the progress state
     * survives re-creation of the view.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onStartCheckingBuild();

    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void onFinishCheckingBuild();

}
