/*
 * Saves an inventory modifier to the server, stores the server's returned copy in the local
 * database, and then stamps the inventory storage's last-update time. The emitted modifier is the
 * server's version, not the input.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

public class SaveModifierUseCase extends ObservableInputUseCase<InventoryItemModifier, InventoryItemModifier> {

    private final WebModifierRepositoryContract webRepository;
    private final ModifierRepositoryContract dbRepository;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    SaveModifierUseCase(ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread,
                        WebModifierRepositoryContract webRepository,
                        ModifierRepositoryContract dbRepository,
                        InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.webRepository = webRepository;
        this.dbRepository = dbRepository;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<InventoryItemModifier> buildUseCaseObservable(InventoryItemModifier modifier) {
        // defer delays the web call until subscription. Each value the database save emits sets
        // the timestamp and re-emits the saved modifier. If either step errors, the timestamp is
        // left unchanged.
        return Observable.defer(() ->
                webRepository.updateModifier(modifier)
                        .flatMap(saved ->
                                dbRepository.saveModifier(saved).map(aVoid -> {
                                inventoryStorage.setLastUpdatedTime(new Date());
                                return saved;
                        })));
    }
}
