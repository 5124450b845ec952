/*
 * Actions the tip-preset view can ask of its presenter: reload, choose no tip, or choose a preset.
 */
package com.welrador.denovo.inventory.mvp_tip_presets;

import com.welrador.denovo.settings.domain.models.TipPreset;

public interface TipPresetsPresenterContract {
    void loadTipPresets(boolean isPullToRefresh);

    void setNoTip();

    void setTip(TipPreset tipSettings);
}
