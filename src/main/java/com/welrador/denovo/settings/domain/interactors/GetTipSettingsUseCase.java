/*
 * Reads the current tip settings. The TipsSettings object comes from local preferences, and then
 * its tip mode, add-to-cashbox flag and auto-tip flag are overwritten with values from the
 * register settings service. SaveTipSettingsUseCase writes these same three settings keys.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.TipsMode;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.models.TipsSettings;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class GetTipSettingsUseCase extends ObservableUseCase<TipsSettings> {

    private final ILoggerService logger;
    private final TipsManagementPreferencesContract tipsManagementPreferences;
    private final SettingsServiceContract settingsService;

    @Inject
    public GetTipSettingsUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread,
                                 ILoggerService logger,
                                 TipsManagementPreferencesContract tipsManagementPreferences,
                                 SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.tipsManagementPreferences = tipsManagementPreferences;
        this.settingsService = settingsService;
    }

    @Override
    protected Observable<TipsSettings> buildUseCaseObservable() {
        // defer makes the preferences read happen at each subscription instead of when the
        // observable is built, so each subscriber sees the values stored at that moment.
        return Observable.defer(() -> Observable.just(tipsManagementPreferences.getSettings()))
                .map(tipsSettings -> {
                    // For these three fields, the values from the settings service replace
                    // whatever preferences stored. The mode is kept as a number and decoded with
                    // TipsMode.fromNumber, which pairs with getNumber() in SaveTipSettingsUseCase.
                    return tipsSettings
                            .setTipsMode(TipsMode.fromNumber(settingsService.getInt(SettingsParameter.Tips_Mode)))
                            .setAddTipsToCashbox(settingsService.getBool(SettingsParameter.Tips_AddTipToCashDrawer))
                            .setEnabledAutoTip(settingsService.getBool(SettingsParameter.Tips_AutoTipEnabled));
                });
    }
}
