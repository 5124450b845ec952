/*
 * Declares a key-value store with typed save and read methods for longs, booleans, strings,
 * integers, doubles, dates and serialized objects, plus accessors for server and gateway base URLs
 * and the selected server type. SharedPreferenceService implements it, and
 * UrlsPreferenceStorage_Factory asks its Provider for this interface, so callers are tied to the
 * contract rather than to the storage class.
 */
package com.zenlelio.register.core.common.storage;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.Set;

public interface IPreferenceService {
    void saveData(String key, Object value);

    void saveLong(String key, Long value);

    void saveBool(String key, Boolean value);

    void saveString(String key, String value);

    void saveDate(String key, Date date);

    void remove(String key);

    <T> T getData(String key, Type type);

    <T> T getData(String key, Class<T> clazz);

    Long getLong(String key);

    Long getLongDefault(String key, Long defaultValue);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    void saveInteger(String key, Integer value);

    Integer getInteger(String key, int defaultValue);

    String getString(String key);

    String getString(String key, String defaultValue);

    Date getDate(String key);

    double getDouble(String key, double defaultValue);

    void saveDouble(String key, double value);

    String zCreditAddressHost();

    String getDenovoUrl();

    void setDenovoUrl(String url);

    String getInventoryUrl();

    void setInventoryUrl(String url);

    String getAddressHost();

    String getPingAddress();

    void setServerType(PreferencesConst.ServerType serverType);

    PreferencesConst.ServerType getServerType();

    Set<String> getKeys();

    boolean isProduction();
}
