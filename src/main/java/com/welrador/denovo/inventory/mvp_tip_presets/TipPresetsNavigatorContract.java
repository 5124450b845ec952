/*
 * Receives the user's tip choice from the presenter: no tip, or one preset.
 */
package com.welrador.denovo.inventory.mvp_tip_presets;

import com.welrador.denovo.settings.domain.models.TipPreset;

public interface TipPresetsNavigatorContract {
    void onNoTipSelected();

    void onTipPresetSelected(TipPreset presetTipSettings);
}
