/*
 * Navigation hooks that the tips presenter calls: opening an editor for a regular, suggested or
 * auto-tip preset, and reporting that the settings were saved.
 */
package com.welrador.denovo.settings.mvp_tips_settings;

import com.welrador.denovo.settings.domain.models.TipPreset;

public interface TipsSettingsNavigatorContract {
    void navigateToTipPreset(TipPreset preset);
    void navigateToSuggestedTipPreset(TipPreset preset);
    void navigateToAutoTipPreset(TipPreset preset);

    void onTipSettingsSaved();
}
