/*
 * Deletes an inventory modifier first through the web repository, keyed by its id, and then from
 * the local database repository, keyed by its guid. It emits the Boolean that the database step
 * produces.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.WebModifierRepositoryContract;

import javax.inject.Inject;

import rx.Observable;

public class RemoveModifierUseCase extends ObservableInputUseCase<InventoryItemModifier, Boolean> {

    private final WebModifierRepositoryContract webRepository;
    private final ModifierRepositoryContract dbRepository;

    @Inject
    protected RemoveModifierUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    WebModifierRepositoryContract webRepository,
                                    ModifierRepositoryContract dbRepository
                                    ) {
        super(threadExecutor, postExecutionThread);
        this.webRepository = webRepository;
        this.dbRepository = dbRepository;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(InventoryItemModifier modifier) {
        // There is no defer here, so removeModifier is called as soon as the observable is built.
        // The database removal runs for every value the web call emits, whether true or false. If
        // the web call errors, flatMap passes the error on and the database removal is never
        // started.
        return webRepository.removeModifier(modifier.getId())
                .flatMap(aBoolean -> dbRepository.removeModifier(modifier.getGuid()));
    }
}
