/*
 * Reads one inventory record by id from the repository bound as "InventoryDB" and wraps each
 * emitted Inventory in a Response. The caller passes a Query carrying only the id. The thread
 * executor and post-execution thread go to the ObservableInputUseCase base class.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetInventorySettingsUseCase
        extends ObservableInputUseCase<GetInventorySettingsUseCase.Query, GetInventorySettingsUseCase.Response> {

    private final InventoryRepositoryContract inventoryDbRepository;

    @Inject
    public GetInventorySettingsUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository) {
        super(threadExecutor, postExecutionThread);
        this.inventoryDbRepository = inventoryDbRepository;
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(Query query) {
        // Every Inventory the repository emits is mapped to its own Response, so a repository that
        // emits more than once produces the same number of responses.
        return inventoryDbRepository.getInventory(query.inventoryId)
                .map(Response::new);
    }

    /**
     * Holds the inventory in a package-visible final field, exposed read-only through
     * getInventory.
     */
    public static class Response {
        final Inventory inventory;

        public Response(Inventory inventory) {
            this.inventory = inventory;
        }

        public Inventory getInventory() {
            return inventory;
        }
    }

    /**
     * The id is a primitive long, so a query always carries a value and never null.
     */
    public static class Query {
        final long inventoryId;

        public Query(long inventoryId) {
            this.inventoryId = inventoryId;
        }
    }
}
