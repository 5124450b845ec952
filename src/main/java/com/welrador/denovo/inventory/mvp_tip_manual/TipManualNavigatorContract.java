/*
 * Callbacks the manual-tip presenter uses to report that the tip was cancelled, selected or
 * updated.
 */
package com.welrador.denovo.inventory.mvp_tip_manual;

import com.welrador.denovo.settings.domain.models.TipPreset;

public interface TipManualNavigatorContract {
    void onManualTipPresetCanceled();
    void onManualTipPresetSelected(TipPreset tipPreset);
    void onManualTipUpdated(TipPreset tipPreset);
}
