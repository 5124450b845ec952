/*
 * Emits the tip presets held in the settings, read through SettingsStorageContract when the
 * observable is subscribed.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.domain.models.PaymentTip;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetTipPresetsUseCase extends ObservableUseCase<List<PaymentTip>> {

    private final SettingsStorageContract settingsStorage;

    /**
     * The constructor is package-private, so code outside this package gets instances only through
     * injection.
     */
    @Inject
    GetTipPresetsUseCase(ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread,
                         SettingsStorageContract settingsStorage) {
        super(threadExecutor, postExecutionThread);

        this.settingsStorage = settingsStorage;
    }

    @Override
    protected Observable<List<PaymentTip>> buildUseCaseObservable() {
        // defer calls getSettings at each subscription, so a later subscription sees presets saved
        // after the use case was built. The list goes through ListUtils.escapeNull and is emitted
        // once before completion.
        return Observable.defer(() -> Observable.just(ListUtils.escapeNull(settingsStorage.getSettings().getTipPresets())));
    }
}
