/*
 * Saves a batch of edited register settings, writing only the entries whose values differ from the
 * current settings. On each subscription, buildUseCaseObservable looks up every incoming key in
 * SettingsServiceContract and keeps an entry only when the type-specific hasDiff check reports a
 * difference. If anything is kept, the kept list goes to the repository, and after the repository
 * emits, updateParameters writes the same values into the settings service. If nothing is kept,
 * the repository is not called and the observable emits true straight away.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.domain.repositories.RegisterSettingsRepositoryContract;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The input is the list of edited parameters, and the output is a single Boolean. It is always
 * true when the chain succeeds; failures arrive as errors from the repository observable.
 */
public class UpdateRegisterSettingsUseCase extends ObservableInputUseCase<List<RegisterSettingParameter>, Boolean> {
    private final RegisterSettingsRepositoryContract repository;
    private final SettingsServiceContract settingsService;

    @Inject
    public UpdateRegisterSettingsUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         RegisterSettingsRepositoryContract repository,
                                         SettingsServiceContract settingsService) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
        this.settingsService = settingsService;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<RegisterSettingParameter> updatedParameters) {
        // defer delays the diff until subscription. Each subscriber compares against the settings
        // as they are at that moment, not when the observable was built.
        return Observable.defer(() -> {
            List<RegisterSettingParameter> updateList = new ArrayList<>();
            for (RegisterSettingParameter updatedParameter : updatedParameters) {
                // An entry whose key the settings service does not know is skipped silently. It is
                // neither sent to the repository nor applied locally.
                SettingsParameter parameter = this.settingsService.findParameter(updatedParameter.getKey());
                if (parameter != null) {
                    boolean canAdd = false;
                    // The value is cast according to the declared type. A value whose runtime
                    // class does not match its type, such as a String under IntParam, throws
                    // ClassCastException.
                    switch (updatedParameter.getType()) {
                        case IntParam:
                            canAdd = this.settingsService.hasDiffInt(parameter, (Integer) updatedParameter.getValue());
                            break;
                        case BooleanParam:
                            canAdd = this.settingsService.hasDiffBool(parameter, (Boolean) updatedParameter.getValue());
                            break;
                        case StringParam:
                            canAdd = this.settingsService.hasDiffString(parameter, (String) updatedParameter.getValue());
                            break;
                        case DoubleParam:
                            canAdd = this.settingsService.hasDiffDouble(parameter, (Double) updatedParameter.getValue());
                            break;
                        case ListParam:
                            canAdd = this.settingsService.hasDiffList(parameter, (List<String>) updatedParameter.getValue());
                            break;
                        // Any other type leaves canAdd false, so such entries are never saved.
                        default:
                            break;
                    }
                    // Example: three entries, one with an unknown key, one equal to the current
                    // value and one changed. Only the changed one reaches updateList, so its size
                    // is 1.
                    if (canAdd)
                        updateList.add(updatedParameter);
                }
            }
            // The repository status value is ignored. Every emission from setParameters runs
            // updateParameters on the same list, which emits true, so local settings change only
            // after the repository has emitted.
            return updateList.size() > 0
                    ? this.repository.setParameters(updateList).map(status -> updateParameters(updateList))
                    : Observable.just(true);
        });
    }

    /**
     * Applies the saved values to the settings service. Each key is looked up again, and an entry
     * is skipped if the key is no longer found. Type handling matches the diff step, and a
     * mismatched value class throws ClassCastException in the same way.
     */
    private Boolean updateParameters(List<RegisterSettingParameter> updateList) {
        Stream.of(updateList).forEach(updatedParameter -> {
            SettingsParameter parameter = this.settingsService.findParameter(updatedParameter.getKey());
            if (parameter != null) {
                switch (updatedParameter.getType()) {
                    case IntParam:
                        this.settingsService.setInt(parameter, (Integer) updatedParameter.getValue());
                        break;
                    case BooleanParam:
                        this.settingsService.setBool(parameter, (Boolean) updatedParameter.getValue());
                        break;
                    case StringParam:
                        this.settingsService.setString(parameter, (String) updatedParameter.getValue());
                        break;
                    case DoubleParam:
                        this.settingsService.setDouble(parameter, (Double) updatedParameter.getValue());
                        break;
                    case ListParam:
                        this.settingsService.setList(parameter, (List<String>) updatedParameter.getValue());
                        break;
                    default:
                        break;
                }
            }
        });
        // Returns true no matter how many entries were actually set.
        return true;
    }
}
