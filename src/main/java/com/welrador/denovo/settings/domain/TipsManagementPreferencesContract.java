/*
 * Declares a tips settings contract: four on/off flags, two preset lists, an auto-tip preset
 * looked up by an int amount, and saving or loading the whole TipsSettings.
 */
package com.welrador.denovo.settings.domain;

import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipsSettings;

import java.util.List;

public interface TipsManagementPreferencesContract {

    boolean isEnabled();
    boolean isEnabledSuggestedTips();
    boolean isEnabledAutoTip();
    boolean isAddTipsToCashbox();

    List<TipPreset> getPresets();

    List<TipPreset> getSuggestedTips();
    TipPreset getAutoTipPreset(int amount);

    void save(TipsSettings settings);

    TipsSettings getSettings();
}
