/*
 * Creates a new in-memory InventoryItemModifier for the editor and stamps it with the current
 * inventory id from InventoryStorageContract. Nothing is saved here, so persisting the modifier is
 * up to the caller.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;

import javax.inject.Inject;

import rx.Observable;

public class PrepareModifierUseCase extends ObservableUseCase<InventoryItemModifier> {

    private final InventoryStorageContract inventoryStorage;

    @Inject
    PrepareModifierUseCase(ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread,
                           InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<InventoryItemModifier> buildUseCaseObservable() {
        // defer makes each subscription create a separate modifier and read the inventory id at
        // subscription time, rather than when the stream was built.
        return Observable.defer(() -> {

            InventoryItemModifier preparedModifier = InventoryItemModifier.createNewModifier();
            preparedModifier.setInventoryId(inventoryStorage.getInventoryId());

            return Observable.just(preparedModifier);
        });
    }
}
