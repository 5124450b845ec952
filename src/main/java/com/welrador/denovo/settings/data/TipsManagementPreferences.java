/*
 * Serves tip settings in two ways. The tips-mode, auto-tip and cash-drawer flags are read live
 * from the settings service on every call. Presets, suggested tips and the auto-tip guest
 * threshold come from a TipsSettings object cached in memory and stored through the preference
 * service under a per-user key. Each cached read calls loadSettings first, which goes to storage
 * only when the cache is empty or the signed-in user changed. save replaces the cache and writes
 * it through under the same key, so later reads return the saved object without reloading.
 */
package com.welrador.denovo.settings.data;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.TipsMode;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipsSettings;

import java.util.ArrayList;
import java.util.List;

public class TipsManagementPreferences implements TipsManagementPreferencesContract {

    private final IPreferenceService preferenceService;
    private final IUserService userService;
    private final SettingsServiceContract settingsService;

    /**
     * Settings cached for the key held in mSettingsKey; null until the first load or save.
     */
    private TipsSettings mSettings;
    private String mSettingsKey;

    public TipsManagementPreferences(IPreferenceService preferenceService,
                                     IUserService userService,
                                     SettingsServiceContract settingsService) {
        this.preferenceService = preferenceService;
        this.userService = userService;
        this.settingsService = settingsService;
    }

    @Override
    public boolean isEnabled() {
        // Any mode other than NoTip counts as enabled.
        return TipsMode.fromNumber(settingsService.getInt(SettingsParameter.Tips_Mode)) != TipsMode.NoTip;
    }

    @Override
    public boolean isEnabledAutoTip() {
        // The auto-tip flag only matters when tips are enabled; with tips off the flag is not
        // read.
        return isEnabled()
                && settingsService.getBool(SettingsParameter.Tips_AutoTipEnabled);
    }

    @Override
    public TipPreset getAutoTipPreset(int numberGuests) {
        loadSettings();
        // A positive threshold gates the preset: with threshold 4, three guests get null and four
        // or more get the preset. A threshold of zero or less always returns the preset.
        if (mSettings.getThresholdNumberGuests() > 0)
            return (mSettings.getThresholdNumberGuests() <= numberGuests)
                    ? mSettings.getAutoTipPreset() : null;
        return mSettings.getAutoTipPreset();
    }

    @Override
    public List<TipPreset> getPresets() {
        loadSettings();
        return mSettings.getPresets();
    }

    @Override
    public boolean isEnabledSuggestedTips() {
        loadSettings();
        // Mixes sources: the enabled check is live from the settings service, while the
        // suggested-tips flag comes from the cached object.
        return isEnabled() && mSettings.isEnabledSuggestedTips();
    }

    @Override
    public List<TipPreset> getSuggestedTips() {
        loadSettings();
        return mSettings.getSuggestedTips();
    }

    @Override
    public boolean isAddTipsToCashbox() {
        return settingsService.getBool(SettingsParameter.Tips_AddTipToCashDrawer);
    }

    @Override
    public void save(TipsSettings settings) {
        mSettings = settings;
        // Tagging the cache with the current user's key stops the next loadSettings from replacing
        // the just-saved object with a storage read.
        mSettingsKey = shopKey("TIPS");
        preferenceService.saveData(mSettingsKey, settings);
    }

    @Override
    public TipsSettings getSettings() {
        loadSettings();
        return mSettings;
    }

    /**
     * Storage is read only while the cache is empty or was loaded under another user's key. When
     * nothing is stored, the fallback is tips
     * off with empty preset and suggestion lists, so callers never get a null settings object.
     */
    private void loadSettings() {
        String key = shopKey("TIPS");
        if (mSettings == null || !key.equals(mSettingsKey))
            if ((mSettings = preferenceService.getData(mSettingsKey = key, TipsSettings.class)) == null) {
                mSettings = new TipsSettings()
                        .setTipsMode(TipsMode.NoTip)
                        .setEnabledAutoTip(false)
                        .setPresets(new ArrayList<>())
                        .setEnabledSuggestedTips(false)
                        .setSuggestedTips(new ArrayList<>());
            }
    }

    /**
     * The key is scoped per user, e.g. "TipsManagement::TIPS::42", or "::-1" with no authenticated
     * user. The cached settings are reloaded when a different user signs in.
     */
    private String shopKey(String controllerName) {
        return "TipsManagement::" + controllerName + "::" + (userService.isAuthenticated() ? userService.user().getUserId() : "-1");
    }
}
