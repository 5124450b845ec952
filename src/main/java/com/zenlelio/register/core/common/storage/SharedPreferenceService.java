/*
 * Implements IPreferenceService on one private Android SharedPreferences file named after the
 * app's package, which getPreferences looks up on every call. Primitives use native preference
 * types, doubles are kept as raw long bits, dates as epoch milliseconds, and other objects as
 * strings from GsonUtilities; every write uses commit(), so it completes before the method
 * returns. The server, ping and URL getters build their values from ServerType.Production, while
 * the gateway host comes from the stored ZCreditGatewayType.
 */
package com.zenlelio.register.core.common.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenlelio.register.core.common.helper.GsonUtilities;
import com.zenlelio.register.core.common.helper.StringUtils;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Set;

import javax.inject.Inject;

public class SharedPreferenceService implements IPreferenceService{

    private final Context context;

    @Inject
    public SharedPreferenceService(Context context) {
        this.context = context;
    }

    @Override
    public void saveData(String key, Object value) {
        // A null value deletes the key instead of storing anything, so a later getData on it
        // returns null.
        if (value == null) {
            remove(key);
            return;
        }

        String serialized = GsonUtilities.serialize(value);
        getPreferences().edit().putString(key, serialized).commit();
    }

    @Override
    public void saveLong(String key, Long value) {
        getPreferences().edit().putLong(key, value).commit();
    }

    @Override
    public void saveBool(String key, Boolean value) {
        getPreferences().edit().putBoolean(key, value).commit();
    }

    @Override
    public void saveString(String key, String value) {
        getPreferences().edit().putString(key, value).commit();
    }

    @Override
    public void saveDate(String key, Date date) {
        getPreferences().edit().putLong(key, date.getTime()).commit();
    }

    @Override
    public void remove(String key) {
        getPreferences().edit().remove(key).commit();
    }

    /**
     * Missing keys and empty strings both give null, and any error while deserializing is caught
     * and also becomes null, so callers cannot tell a corrupt entry from an absent one.
     */
    @Override
    public <T> T getData(String key, Type type) {
        String string = getPreferences().getString(key, "");

        if (string.length() == 0) {
            return null;
        }

        try {
            return GsonUtilities.deserialize(string, type);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Unlike the Type overload, deserialization errors are not caught here and reach the caller.
     */
    @Override
    public <T> T getData(String key, Class<T> clazz) {
        String string = getPreferences().getString(key, "");

        if (string.length() == 0) {
            return null;
        }

        return GsonUtilities.deserialize(string, clazz);
    }

    @Override
    public Long getLong(String key) {
        return getLongDefault(key, 0L);
    }

    @Override
    public Long getLongDefault(String key, Long defaultValue) {
        // contains() is checked first because getLong needs a primitive default; this lets a null
        // defaultValue come back for absent keys, e.g. getLongDefault("k", null) returns null when
        // "k" was never saved.
        if (getPreferences().contains(key)) {
            return getPreferences().getLong(key, 0);
        } else {
            return defaultValue;
        }
    }


    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);

    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);

    }

    @Override
    public void saveInteger(String key, Integer value) {
        getPreferences().edit().putInt(key, value).commit();
    }

    @Override
    public Integer getInteger(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    @Override
    public String getString(String key) {
        return getPreferences().getString(key, "");
    }

    @Override
    public String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    @Override
    public Date getDate(String key) {
        // Missing keys read as -1 and only positive times become a Date, so both an absent key and
        // a saved time of 0 return null.
        long time = getPreferences().getLong(key, -1);
        if (time > 0) {
            return new Date(time);
        }
        return null;
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        // Reads the long bit pattern written by saveDouble; the default goes through the same
        // encoding so a missing key decodes back to exactly defaultValue, while a key written by
        // saveLong would be read as raw bits, not converted.
        return Double.longBitsToDouble(getPreferences().getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    @Override
    public void saveDouble(String key, double value) {
        long longValue = Double.doubleToRawLongBits(value);
        getPreferences().edit().putLong(key, longValue).commit();
    }

    @Override
    public String zCreditAddressHost() {
        final PreferencesConst.ZCreditGatewayType gatewayType = this.getData(PreferencesConst.PREFS_ZCREDIT_GATEWAY_TYPE, PreferencesConst.ZCreditGatewayType.class);
        return gatewayType != null
                ? gatewayType.getUrl()
                : PreferencesConst.ZCreditGatewayType.Production.getUrl();
    }

    @Override
    public String getDenovoUrl() {
        return PreferencesConst.ServerType.Production.getUrl() + "/denovo/";
    }

    @Override
    public void setDenovoUrl(String url) {
        // After StringUtils.escapeNull, a missing trailing slash is added, so "host/api" is saved
        // as "host/api/" and paths can be appended directly.
        url = StringUtils.escapeNull(url);

        if (!url.endsWith("/")) {
            url += "/";
        }

        saveString(PreferencesConst.PREFS_DENOVO_URL, url);
    }

    @Override
    public String getInventoryUrl() {
        return PreferencesConst.ServerType.Production.getUrl() + "/denovoInventory/";
    }

    @Override
    public void setInventoryUrl(String url) {
        url = StringUtils.escapeNull(url);

        if (!url.endsWith("/")) {
            url += "/";
        }

        saveString(PreferencesConst.PREFS_INVENTORY_URL, url);
    }

    @Override
    public String getAddressHost() {
        return PreferencesConst.ServerType.Production.getUrl();
    }

    @Override
    public String getPingAddress() {
        return PreferencesConst.ServerType.Production.getUrl();
    }

    @Override
    public void setServerType(PreferencesConst.ServerType serverType) {
        // Goes through saveData, so the enum is serialized and a null argument removes the key.
        saveData(PreferencesConst.PREFS_SERVER_TYPE, serverType);
    }

    @Override
    public PreferencesConst.ServerType getServerType() {
        return PreferencesConst.ServerType.Production;
    }

    @Override
    public Set<String> getKeys() {
        return getPreferences().getAll().keySet();
    }

    @Override
    public boolean isProduction() {
        return true;
    }

    /**
     * MODE_PRIVATE keeps the file readable only by this app; it is fetched on each call, not
     * cached.
     */
    private SharedPreferences getPreferences() {
        String packageName = context.getPackageName();
        return context.getSharedPreferences(packageName, Context.MODE_PRIVATE);
    }
}
