/*
 * Actions the tips settings view can ask of its presenter: loading, switching modes and flags,
 * opening preset editors, applying edited or deleted presets, and saving. In the presenter shown,
 * edits change the held settings object, and save() passes that object to the save use case.
 */
package com.welrador.denovo.settings.mvp_tips_settings;

import com.zenlelio.register.settings.TipsMode;
import com.welrador.denovo.settings.domain.models.TipPreset;

public interface TipsSettingsPresenterContract {
	void loadSettings(boolean refresh);

	void setTipsMode(TipsMode mode);
	void setEnabledAutoTip(boolean enabled);
	/**
	 * Takes the raw text; the presenter parses it and ignores negative values.
	 */
	void setThresholdGuestsNumber(String number);
	void setEnabledSuggestedTips(boolean enabled);

	void addTipPreset();
	void addSuggestedTipPreset();
	/**
	 * Opens the editor on the current auto-tip preset, or on a new default preset if none is set.
	 */
	void editAutoTipPreset();
	void editTipPreset(TipPreset preset);
	void editSuggestedTipPreset(TipPreset preset);

	void setAddTipsToCashBox(boolean add);
	void addOrUpdateTipPreset(TipPreset tipPreset);
    void addOrUpdateSuggestedTipPreset(TipPreset tipPreset);
	void setAutoTipPreset(TipPreset tipPreset);

	void deleteTipPreset(TipPreset tipPreset);
	void deleteSuggestedTipPreset(TipPreset tipPreset);
	/**
	 * The presenter clears the single auto-tip slot whatever preset is passed.
	 */
	void deleteAutoTipPreset(TipPreset tipPreset);

	void save();
}
