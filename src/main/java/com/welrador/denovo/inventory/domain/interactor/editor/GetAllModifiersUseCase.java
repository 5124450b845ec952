/*
 * Emits the full list of inventory item modifiers from the modifier repository. The executors are
 * handed to ObservableUseCase, and this class supplies only the source stream.
 */
package com.welrador.denovo.inventory.domain.interactor.editor;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.inventory.domain.repository.ModifierRepositoryContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAllModifiersUseCase extends ObservableUseCase<List<InventoryItemModifier>> {

    private final ModifierRepositoryContract dbModifierRepository;

    @Inject
    public GetAllModifiersUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  ModifierRepositoryContract dbModifierRepository) {
        super(threadExecutor, postExecutionThread);
        this.dbModifierRepository = dbModifierRepository;
    }

    @Override
    protected Observable<List<InventoryItemModifier>> buildUseCaseObservable() {
        // Returned as is, with no defer, so the repository call happens when
        // buildUseCaseObservable is invoked. Empty results and errors from the repository flow
        // straight to the subscriber.
        return dbModifierRepository.getInventoryModifiers();
    }
}
