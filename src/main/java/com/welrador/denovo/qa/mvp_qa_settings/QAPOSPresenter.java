/*
 * Presenter for a QA settings screen that shows register settings and triggers a full register
 * sync. loadSettings reads the current values from the settings service and from the storage's
 * settings object into one view model and hands it to the view state. The setters write a setting
 * and then reload the screen with refreshing set, so the view always shows values read back from
 * storage. The full sync sends start, end and complete events to the view, refuses to start a
 * second sync while one is running, and reloads the settings once it succeeds.
 */
package com.welrador.denovo.qa.mvp_qa_settings;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase;
import com.welrador.denovo.inventory.ui.RegisterSettingsContract;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.qa.mvp_qa_settings.models.QARegisterSettingsViewModel;
import com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract;
import com.welrador.denovo.settings.domain.interactors.UpdateRegisterSettingsUseCase;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.bradedor.logger.ILoggerService;

import java.util.Collections;

import javax.inject.Inject;

public class QAPOSPresenter extends MvpRefreshableListBasePresenter<QASettingsViewContract> {

    private final ILoggerService logger;
    private final SettingsServiceContract settingsService;
    private final RegisterSettingsContract posSettings;
    private final UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase;
    private final MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase;

    @Inject
    QAPOSPresenter(ILoggerService logger,
                   SettingsStorageContract settingsStorage,
                   SettingsServiceContract settingsService,
                   UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase,
                   MakeFullRegisterSyncUseCase makeFullRegisterSyncUseCase) {
        this.logger = logger;
        // The settings object is fetched once here, so every later read and write in this
        // presenter goes to that same object.
        this.posSettings = settingsStorage.getSettings();
        this.settingsService = settingsService;
        this.updateRegisterSettingsUseCase = updateRegisterSettingsUseCase;
        this.makeFullRegisterSyncUseCase = makeFullRegisterSyncUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The first load uses refreshing=false, while every reload triggered by a change passes
        // true.
        loadSettings(false);
    }

    private void loadSettings(boolean refreshing) {
        onStartLoading(refreshing);

        QARegisterSettingsViewModel model = new QARegisterSettingsViewModel();
        // The force crash flag is set to true on every load and is not read from any stored
        // setting.
        model.setForceCrash(true);
        model.setShowPropertiesWhenAddCartItem(settingsService.getBool(SettingsParameter.Cart_ShowItemModifiers));
        model.setInstallOnlyVerifiedBuilds(posSettings.isInstallOnlyVerifiedBuilds());
        // The model goes through the view state, so a view that attaches later still receives the
        // latest settings.
        getViewState().setSettings(model);

        onFinishLoading(refreshing);
    }

    public void setShowPropertiesWhenAddCartItem(boolean showProperties) {
        // The change is saved through the update use case as a one-item parameter list, and the
        // screen is reloaded only when the save succeeds; on failure the error is passed to the
        // view and the old values stay.
        updateRegisterSettingsUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                loadSettings(true);
            }

            @Override
            public void onError(Throwable error) {
                showError(error);
            }
        }, Collections.singletonList(
                new RegisterSettingParameter<>(SettingsParameter.Cart_ShowItemModifiers, showProperties)
        ));
    }


    public void setInstallOnlyVerifiedBuilds(boolean installOnlyVerifiedBuilds) {
        // This setting is written directly and at once to the settings object, with no use case
        // involved, so the reload can read it back straight away.
        posSettings.setInstallOnlyVerifiedBuilds(installOnlyVerifiedBuilds);
        loadSettings(true);
    }

    public void makeFullRegisterSync() {
        // While a sync is running, repeat calls return here without any view events, so
        // onSyncStart is never sent twice for one sync.
        if (makeFullRegisterSyncUseCase.isExecuting()) {
            return;
        }

        getViewState().onSyncStart();

        makeFullRegisterSyncUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // onSyncEnd is sent on both the success and the error path, so the view can always
                // end its sync indicator. On success it comes before onSyncComplete and the
                // reload.
                getViewState().onSyncEnd();
                getViewState().onSyncComplete();
                loadSettings(true);
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onSyncEnd();
                showError(e);
            }
        });
    }

}
