/*
 * Stores a list of tip presets on the settings object held by the settings storage, then emits
 * true.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.models.PaymentTip;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SaveTipPresetsUseCase extends ObservableInputUseCase<List<PaymentTip>, Boolean> {

    private final SettingsStorageContract settingsStorage;

    @Inject
    SaveTipPresetsUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread,
                          SettingsStorageContract settingsStorage) {
        super(threadExecutor, postExecutionThread);
        this.settingsStorage = settingsStorage;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(List<PaymentTip> param) {
        // With defer, the write happens at subscription time, so building the observable changes
        // nothing and each subscription writes again. The given list, null included, is passed on
        // unchecked.
        return Observable.defer(() -> {
            settingsStorage.getSettings().setTipPresets(param);
            return Observable.just(true);
        });
    }
}
