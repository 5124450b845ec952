package com.welrador.denovo.inventory.mvp_tip_presets.ui;

import com.welrador.denovo.core.ui.presenters.RefreshableListView;
import com.welrador.denovo.settings.domain.models.TipPreset;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

/**
 * Extends the refreshable list view contract with one call that delivers tip presets, marked to
 * run once instead of being replayed.
 */
public interface TipPresetsViewContract extends RefreshableListView {

    @OneExecution
    void setPresets(List<TipPreset> tipPresets);
}
