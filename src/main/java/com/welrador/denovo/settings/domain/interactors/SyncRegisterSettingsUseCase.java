/*
 * Copies register settings from the repository into the settings service. Each list the repository
 * emits is walked in order. Every parameter whose key the service knows gets its typed value
 * written, then its visibility and editability; unknown keys are skipped. The observable emits
 * true once per applied list. Failures are logged at debug level before reaching the subscriber.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class SyncRegisterSettingsUseCase extends ObservableUseCase<Boolean> {
    private static final String TAG = SyncRegisterSettingsUseCase.class.getSimpleName();

    private final RegisterSettingsRepositoryContract repository;
    private final SettingsServiceContract settingsService;
    private final ILoggerService logger;

    @Inject
    public SyncRegisterSettingsUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       RegisterSettingsRepositoryContract repository,
                                       SettingsServiceContract settingsService,
                                       ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.settingsService = settingsService;
        this.logger = logger;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable() {
        // Runs when the observable is built, before any subscription.
        logger.debug(TAG, "Start syncing");

        return repository.getParameters()
                .map(parameters -> {
                    // Parameters are applied one by one. If one throws, for example on a value of
                    // the wrong class, map turns the exception into an error, and parameters
                    // written before it stay applied.
                    Stream.of(parameters).forEach(this::updateParameter);

                    return true;
                })
                .doOnError(error -> logger.debug(TAG, error, "Syncing register settings failed"))
                .doOnCompleted(() -> logger.verbose(TAG, "Syncing register settings completed"));
    }

    /**
     * Writes one repository parameter to the service parameter found by its key. A null lookup
     * means nothing is written, flags included.
     */
    private void updateParameter(RegisterSettingParameter registerSettingParameter) {
        SettingsParameter settingsParameter = settingsService.findParameter(registerSettingParameter.getKey());
        if (settingsParameter != null) {
            // The value is cast to the class its declared type names; for example, IntParam
            // expects an Integer, and any other class throws ClassCastException. A type without a
            // case writes no value but still gets the flags below.
            switch (registerSettingParameter.getType()) {
                case BooleanParam:
                    settingsService.setBool(settingsParameter, (Boolean) registerSettingParameter.getValue());
                    break;
                case StringParam:
                    settingsService.setString(settingsParameter, (String) registerSettingParameter.getValue());
                    break;
                case IntParam:
                    settingsService.setInt(settingsParameter, (Integer) registerSettingParameter.getValue());
                    break;
                case DoubleParam:
                    settingsService.setDouble(settingsParameter, (Double) registerSettingParameter.getValue());
                    break;
            }

            // Flags are set after the value, whatever the parameter's type.
            settingsService.setVisible(settingsParameter, registerSettingParameter.isVisible());
            settingsService.setEditable(settingsParameter, registerSettingParameter.isEditable());
        }
    }
}
