/*
 * Exposes saving inventory settings as a reactive use case that takes InventorySettings and emits
 * a Boolean. It hands the thread executor, post-execution thread and error handler to its
 * ExtendUseCase base.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ExtendUseCase;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.models.InventorySettings;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class SaveInventorySettingsUseCase extends ExtendUseCase<InventorySettings, Boolean> {

    /**
     * Package-private, so code outside this package gets the use case through injection or the
     * public SaveInventorySettingsUseCase_Factory. The error handler is the one bound under the
     * name Inventory.
     */
    @Inject
    SaveInventorySettingsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, @Named("Inventory") IErrorHandlerService errorHandlerService) {
        super(threadExecutor, postExecutionThread, errorHandlerService);
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(InventorySettings settings) {
        // Settings are not persisted; always reports success
        return Observable.just(true);
    }
}
