/*
 * Actions the manual-tip view can ask of its presenter: select a preset, update a preset, or
 * close.
 */
package com.welrador.denovo.inventory.mvp_tip_manual;

import com.welrador.denovo.settings.domain.models.TipPreset;

public interface TipManualPresenterContract {
    void setTipPreset(TipPreset tipPreset);
    void updateTipPreset(TipPreset tipPreset);
    void close();
}
