/*
 * Runs under Robolectric with real shared preferences and checks three things about the settings
 * service. A parameter looked up by its lowercased server key resolves to the same enum constant.
 * An int written for it reads back. Once the current location id changes, the same read gives the
 * parameter's default.
 */
package com.zenlelio.register.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.core.common.storage.SharedPreferenceService;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.models.LocationShortData;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/**
 * A setting synced under its server key is stored per location in the app preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsServiceTest {

    /**
     * This is a mutable field and not a constant, so the anonymous location storage below returns
     * whatever it holds at each call. The test switches it from 7 to 8 to move to a second
     * location.
     */
    private long locationId = 7;

    @Test
    public void settingFoundByKeyIsSavedAndReadBackPerLocation() {
        SettingsService settings = new SettingsService(
                new SharedPreferenceService(RuntimeEnvironment.getApplication()),
                new LocationStorageContract() {
                    @Override public void setLocation(LocationShortData location) { }
                    @Override public long getLocationId() { return locationId; }
                    @Override public String getLocationName() { return ""; }
                },
                new AnalyticServiceContract() {
                    // Every analytics call here is a no-op, so any events the service sends are
                    // simply dropped.
                    @Override public void sendEvent(AnalyticEventContract event) { }
                    @Override public void setUser(User user) { }
                    @Override public void startRecord() { }
                    @Override public void pauseRecord() { }
                    @Override public void resumeRecord() { }
                    @Override public void stopRecord() { }
                });

        // Looking up the lowercased key checks that a key in that form still resolves to the very
        // same constant.
        SettingsParameter parameter = settings.findParameter(
                SettingsParameter.Receipt_MerchantCopies.getKey().toLowerCase());
        assertSame(SettingsParameter.Receipt_MerchantCopies, parameter);

        settings.setInt(parameter, 3);
        assertEquals(3, settings.getInt(SettingsParameter.Receipt_MerchantCopies));

        // Location 8 has nothing stored, so the read falls back to the default. That is what shows
        // the 3 was kept under location 7 rather than for all locations.
        locationId = 8;
        assertEquals(parameter.getDefaultInt(), settings.getInt(SettingsParameter.Receipt_MerchantCopies));
    }
}
