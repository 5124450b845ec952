/*
 * Declares the calls a presenter can make on the splash view. The Moxy state proxy mirrors each
 * one as a queued command.
 */
package com.welrador.denovo.inventory.mvp_splash.ui;

import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import java.util.List;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Sets the one-shot strategy as the default for every method, so a delivered call is never
 * replayed to a view that attaches later.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface SplashViewContract extends MvpWithErrorView {

    void navigateSettingsWizard();

    void navigateInventoryDashboard();

    void navigateScheduleDashboard();

    void navigateSettings();

    void navigateLogout();

    /**
     * Просим пользователя предоставить Register App необходимые Runtime Permissions
     */
    void onPermissionsRequired(List<String> requiredPermission);

    void onPasswordExpired();

    /**
     * userName is handed to the view unchanged and is also kept for a replay.
     */
    void navigateToPasswordChange(String userName);

    void onStartLoading();

    void onFinishLoading();

    void onShowDashboard();

    void onMinorOldUpdateFound();

    void onCriticalOldUpdateBlock();

    void onPosDeviceRemoved();

    void onPosDeviceBlocked();

    void inspectRegisterUpdate();

    void updateRegisterApp();

    void goToMarketForUpdate();
}
