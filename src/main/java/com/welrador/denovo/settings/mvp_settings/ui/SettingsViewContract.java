/*
 * Declares the settings screen's view callbacks; the annotation makes each method declared here a
 * one-shot command, delivered once, later if no view is attached.
 */
package com.welrador.denovo.settings.mvp_settings.ui;

import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.ui.presenter.MvpWithErrorView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface SettingsViewContract extends MvpWithErrorView, ILoadingView {
    void showSettings();
    void onStartSyncing();
    void onFinishSyncing();
    void onSyncFailed();
    void onSyncCompleted(boolean hasChanges);
    void onPosDeviceRemoved();
}
