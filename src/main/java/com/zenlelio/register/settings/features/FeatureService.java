/*
 * Stores feature on/off flags in the injected preference store, keyed by each feature's number, so
 * that a saved value overrides the enum's default.
 */
package com.zenlelio.register.settings.features;

import com.zenlelio.register.core.common.storage.IPreferenceService;

public class FeatureService implements FeatureServiceContract {
    private final IPreferenceService preferenceService;

    public FeatureService(IPreferenceService preferenceService) {
        this.preferenceService = preferenceService;
    }

    @Override
    public boolean isEnabled(Features feature) {
        // When nothing has been saved under the key, enabledByDefault is returned, so
        // "Features::17" (ShakeToChangeLang) reads false until setEnabled stores true.
        return preferenceService.getBoolean(key(feature.getNumber()), feature.isEnabledByDefault());
    }

    @Override
    public void setEnabled(Features feature, boolean enabled) {
        preferenceService.saveBool(key(feature.getNumber()), enabled);
    }

    private String key(int number) {
        return "Features::" + number;
    }
}
