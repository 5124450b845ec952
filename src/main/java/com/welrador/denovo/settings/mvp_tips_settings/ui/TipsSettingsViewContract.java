/*
 * Adds to the refreshable list view one call that delivers tips settings, marked to run once so it
 * is not replayed after being shown.
 */
package com.welrador.denovo.settings.mvp_tips_settings.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.settings.domain.models.TipsSettings;

import moxy.viewstate.strategy.alias.OneExecution;

public interface TipsSettingsViewContract extends RefreshableListView{
    @OneExecution
    void setTipsSettings(TipsSettings tipsSettings);
}
