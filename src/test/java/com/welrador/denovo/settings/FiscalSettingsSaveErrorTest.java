/*
 * Runs the fiscal settings presenter against a register-settings repository whose every call fails
 * with an IOException. The settings service, preference service and executors come from the app
 * component. A dynamic proxy serves as the view and records the name of each view method the
 * presenter calls. The test changes the fiscal service switch, saves, waits for the saving state
 * to end and then checks that an error was shown.
 */
package com.welrador.denovo.settings;

import static org.junit.Assert.assertTrue;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.welrador.denovo.settings.mvp_fiscal_settings.FiscalSettingsPresenter;
import com.welrador.denovo.settings.mvp_fiscal_settings.ui.FiscalSettingsViewContract;
import com.zenlelio.register.settings.SettingsParameter;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/**
 * The fiscal settings screen's save, joined as DaggerFiscalSettingsFrComponent joins it on the
 * app's own settings service: when the register's web API cannot be reached, the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class FiscalSettingsSaveErrorTest {

    @Test
    public void fiscalSettingsThatCannotBeSavedAreReported() throws Exception {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // Both methods fail the same way, so the save cannot succeed whichever of them the use
        // case calls.
        RegisterSettingsRepositoryContract offline = new RegisterSettingsRepositoryContract() {
            @Override
            public Observable<Boolean> setParameters(List<RegisterSettingParameter> parameters) {
                return Observable.error(new IOException("Unable to resolve host"));
            }

            @Override
            public Observable<List<RegisterSettingParameter>> getParameters() {
                return Observable.error(new IOException("Unable to resolve host"));
            }
        };
        FiscalSettingsPresenter fiscal = new FiscalSettingsPresenter(app.settingsService(), app.preferenceService(),
                new UpdateRegisterSettingsUseCase(app.threadExecutor(), app.postExecutionThread(), offline,
                        app.settingsService()));
        // A thread-safe list, because the view callbacks fill it while the waiting check reads it.
        List<String> shown = new CopyOnWriteArrayList<>();
        fiscal.attachView((FiscalSettingsViewContract) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{FiscalSettingsViewContract.class}, (proxy, method, args) -> {
                    // Methods of Object are answered here instead of being recorded: equals by
                    // identity, hashCode by identity hash, and toString with a fixed text.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "view";
                    }
                    shown.add(method.getName());
                    return null;
                }));

        // Saves the opposite of the stored flag, so the value being saved differs from the one the
        // settings service holds.
        fiscal.setFiscalServiceEnabled(!app.settingsService().getBool(SettingsParameter.Fiscal_Service_Enabled));
        fiscal.save();

        assertTrue("the saving state ends", InventoryScreens.waitFor(() -> shown.contains("onFinishSavingSettings")));
        assertTrue("the failed save is shown", shown.contains("showError"));
    }
}
