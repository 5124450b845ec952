package com.welrador.denovo.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.interactors.GetTipSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.SaveTipSettingsUseCase;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.domain.models.TipsSettings;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.TipsMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/**
 * The tips settings screen's save and load, joined as DaggerTipsSettingsFrComponent joins them on
 * the app's own settings service and preferences: only the register settings that changed go to
 * the server, and loading gives back what was saved, also through a fresh preferences object.
 */
@RunWith(RobolectricTestRunner.class)
public class TipSettingsSaveReadBackTest {

    @Test
    public void savedTipSettingsAreSentWhenChangedAndReadBack() {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        SettingsServiceContract settings = app.settingsService();
        Server server = new Server();
        UpdateRegisterSettingsUseCase update = new UpdateRegisterSettingsUseCase(app.threadExecutor(),
                app.postExecutionThread(), server, settings);
        SaveTipSettingsUseCase save = new SaveTipSettingsUseCase(app.threadExecutor(), app.postExecutionThread(),
                app.logger(), preferences(app), update);

        TipsSettings tips = new TipsSettings().setTipsMode(TipsMode.TipInline).setAddTipsToCashbox(true)
                .setEnabledAutoTip(false).setPresets(new ArrayList<>()).setSuggestedTips(new ArrayList<>())
                .setThresholdNumberGuests(6);
        assertTrue(save.getObservable(tips).toBlocking().single());

        // Tip mode and auto tip are already at these values: only the cash drawer switch is sent.
        assertEquals(1, server.sent.size());
        assertEquals(SettingsParameter.Tips_AddTipToCashDrawer.getKey(), server.sent.get(0).getKey());
        assertTrue(settings.getBool(SettingsParameter.Tips_AddTipToCashDrawer));

        GetTipSettingsUseCase load = new GetTipSettingsUseCase(app.threadExecutor(), app.postExecutionThread(),
                app.logger(), preferences(app), settings);
        TipsSettings loaded = load.getObservable().toBlocking().single();
        assertTrue(loaded.isEnabled());
        assertTrue(loaded.isAddTipsToCashbox());
        assertFalse(loaded.isEnabledAutoTip());
        assertEquals(6, loaded.getThresholdNumberGuests());

        // Switching tips off sends the mode; the unchanged switches are not sent again.
        server.sent.clear();
        save.getObservable(tips.setTipsMode(TipsMode.NoTip)).toBlocking().single();
        assertEquals(1, server.sent.size());
        assertEquals(TipsMode.NoTip.getNumber(), settings.getInt(SettingsParameter.Tips_Mode));
        assertFalse(load.getObservable().toBlocking().single().isEnabled());
    }

    private static TipsManagementPreferencesContract preferences(ApplicationComponent app) {
        return new TipsManagementPreferences(app.preferenceService(), app.userService(), app.settingsService());
    }

    /** The register web API: takes the changed settings and answers that they were stored. */
    private static class Server implements RegisterSettingsRepositoryContract {
        final List<RegisterSettingParameter> sent = new ArrayList<>();

        @Override
        public Observable<Boolean> setParameters(List<RegisterSettingParameter> parameters) {
            sent.addAll(parameters);
            return Observable.just(true);
        }

        @Override
        public Observable<List<RegisterSettingParameter>> getParameters() {
            return Observable.just(new ArrayList<>());
        }
    }
}
