/*
 * Typed read and write access to settings parameters, stored through a preference service under
 * keys scoped to the current location id. Each getter first checks the parameter's declared type
 * and returns a fixed fallback on a mismatch; otherwise it reads the stored value with the
 * parameter's default. Setters write without a type check. Reading a captured boolean that is true
 * also sends an analytics event. Per-parameter visible and editable flags live under suffixed keys
 * and default to true.
 */
package com.zenlelio.register.settings;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.analytics.FeaturesEnabledFeatureAnalyticEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsService implements SettingsServiceContract {
    private final IPreferenceService preferenceService;
    /**
     * Read again each time a key is built, so switching location changes which stored values every
     * later call sees.
     */
    private final LocationStorageContract locationStorage;
    private final AnalyticServiceContract analyticService;

    @Inject
    public SettingsService(
            IPreferenceService preferenceService,
            LocationStorageContract locationStorage,
            AnalyticServiceContract analyticService
    ) {
        this.preferenceService = preferenceService;
        this.locationStorage = locationStorage;
        this.analyticService = analyticService;
    }

    @Override
    public int getInt(final SettingsParameter settingsParameter) {
        // A type mismatch returns -1, which looks the same as a stored value of -1.
        if (settingsParameter.getType() == SettingsParameterType.IntParam) {
            return preferenceService.getInteger(this.getKey(settingsParameter.getKey()), settingsParameter.getDefaultInt());
        }
        return -1;
    }

    @Override
    public boolean getBool(final SettingsParameter settingsParameter) {
        if (settingsParameter.getType() == SettingsParameterType.BooleanParam) {
            boolean param = preferenceService.getBoolean(this.getKey(settingsParameter.getKey()), settingsParameter.getDefaultBool());
            // The event fires on every read that yields true, not only when the value is set. This
            // includes reads made through hasDiffBool.
            if (param && FeaturesEnabledFeatureAnalyticEvent.isCaptured(settingsParameter)) {
                analyticService.sendEvent(new FeaturesEnabledFeatureAnalyticEvent(settingsParameter));
            }
            return param;
        }
        return false;
    }

    @Override
    public String getString(final SettingsParameter settingsParameter) {
        if (settingsParameter.getType() == SettingsParameterType.StringParam) {
            String param = preferenceService.getString(this.getKey(settingsParameter.getKey()));
            // An empty stored string counts as unset, so saving "" cannot override a non-empty
            // default.
            if (param.isEmpty()) return settingsParameter.getDefaultString();
            return param;
        }
        // A non-string parameter yields "", and a non-double parameter below yields 0.
        return "";
    }

    @Override
    public double getDouble(final SettingsParameter settingsParameter) {
        if (settingsParameter.getType() == SettingsParameterType.DoubleParam) {
            return preferenceService.getDouble(this.getKey(settingsParameter.getKey()), settingsParameter.getDefaultDouble());
        }
        return 0;
    }

    @Override
    public List<String> getList(final SettingsParameter settingsParameter) {
        if (settingsParameter.getType() == SettingsParameterType.ListParam) {
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }

    @Override
    public void setInt(final SettingsParameter settingsParameter, final int value) {
        // Setters skip the type check, so a value is written under the scoped key whatever type
        // the parameter declares.
        preferenceService.saveInteger(this.getKey(settingsParameter.getKey()), value);
    }

    @Override
    public void setBool(final SettingsParameter settingsParameter, final boolean value) {
        preferenceService.saveBool(this.getKey(settingsParameter.getKey()), value);
    }

    @Override
    public void setString(final SettingsParameter settingsParameter, final String value) {
        preferenceService.saveString(this.getKey(settingsParameter.getKey()), value);
    }

    @Override
    public void setDouble(final SettingsParameter settingsParameter, final double value) {
        preferenceService.saveDouble(this.getKey(settingsParameter.getKey()), value);
    }

    @Override
    public void setList(final SettingsParameter settingsParameter, final List<String> value) {

    }

    @Override
    public boolean hasDiffInt(final SettingsParameter settingsParameter, final int value) {
        // Compares through getInt, so a non-int parameter is compared against -1.
        return getInt(settingsParameter) != value;
    }

    @Override
    public boolean hasDiffBool(final SettingsParameter settingsParameter, final boolean value) {
        return getBool(settingsParameter) != value;
    }

    @Override
    public boolean hasDiffString(final SettingsParameter settingsParameter, final String value) {
        // Equivalent to a !equals check. A null value makes String.compareTo throw a
        // NullPointerException.
        return getString(settingsParameter).compareTo(value) != 0;
    }

    @Override
    public boolean hasDiffDouble(final SettingsParameter settingsParameter, final double value) {
        // Exact double comparison with no tolerance, so 0.1 + 0.2 counts as different from 0.3.
        return getDouble(settingsParameter) != value;
    }

    @Override
    public boolean hasDiffList(final SettingsParameter settingsParameter, final List<String> value) {
        return false;
    }

    @Override
    public boolean isVisible(final SettingsParameter settingsParameter) {
        // For location 5 and key "x", this becomes "location_5_x_visible". It reads true when
        // nothing has been saved.
        final String key = getKey(settingsParameter.getKey()) + "_visible";
        return preferenceService.getBoolean(key, true);
    }

    @Override
    public void setVisible(final SettingsParameter settingsParameter, final boolean value) {
        final String key = getKey(settingsParameter.getKey()) + "_visible";
        preferenceService.saveBool(key, value);
    }

    @Override
    public boolean isEditable(final SettingsParameter settingsParameter) {
        final String key = getKey(settingsParameter.getKey()) + "_editable";
        return preferenceService.getBoolean(key, true);
    }

    @Override
    public void setEditable(final SettingsParameter settingsParameter, final boolean value) {
        final String key = getKey(settingsParameter.getKey()) + "_editable";
        preferenceService.saveBool(key, value);
    }

    @Override
    public SettingsParameter findParameter(String key) {
        // Matching ignores case and returns the first match in declaration order. It returns null
        // when nothing matches.
        for (SettingsParameter parameter : SettingsParameter.values()) {
            if (parameter.getKey().equalsIgnoreCase(key)) {
                return parameter;
            }
        }
        return null;
    }

    private String getKey(String key) {
        // For location id 12 and key "abc", this produces "location_12_abc".
        return String.format("location_%d_%s", this.locationStorage.getLocationId(), key);
    }
}
