/*
 * Saves tip settings in two places. The whole TipsSettings object is written to local preferences,
 * and then three register settings are written through UpdateRegisterSettingsUseCase. That use
 * case's observable becomes this use case's Boolean result. The three keys match the ones
 * GetTipSettingsUseCase reads back.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.TipsMode;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.domain.models.TipsSettings;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SaveTipSettingsUseCase extends ObservableInputUseCase<TipsSettings, Boolean> {

    private final ILoggerService logger;
    private final TipsManagementPreferencesContract tipsManagementPreferences;
    private final UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase;

    @Inject
    public SaveTipSettingsUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  ILoggerService logger,
                                  TipsManagementPreferencesContract tipsManagementPreferences,
                                  UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.tipsManagementPreferences = tipsManagementPreferences;
        this.updateRegisterSettingsUseCase = updateRegisterSettingsUseCase;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(TipsSettings settings) {
        // defer runs the save when the observable is subscribed, not when it is built, so each
        // subscription writes the preferences again.
        return Observable.defer(() -> {

            // The preferences are written before the register update starts, so they already hold
            // the new values if the update later fails.
            tipsManagementPreferences.save(settings);

            // Only two modes are ever written. An enabled setting stores TipInline and a disabled
            // one stores NoTip, so any other mode held by the settings service is replaced.
            TipsMode currentTipsMode = settings.isEnabled() ? TipsMode.TipInline : TipsMode.NoTip;

            // The list holds exactly three entries, and the mode is stored as its number so that
            // GetTipSettingsUseCase can decode it with TipsMode.fromNumber.
            List<RegisterSettingParameter> params = new ArrayList<>(Arrays.asList(
                    new RegisterSettingParameter<>(SettingsParameter.Tips_Mode, currentTipsMode.getNumber()),
                    new RegisterSettingParameter<>(SettingsParameter.Tips_AddTipToCashDrawer, settings.isAddTipsToCashbox()),
                    new RegisterSettingParameter<>(SettingsParameter.Tips_AutoTipEnabled, settings.isEnabledAutoTip())
            ));

            // The result of this use case, including any error, comes entirely from the register
            // update observable.
            return updateRegisterSettingsUseCase.getObservable(params);
        });
    }
}
