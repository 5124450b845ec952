/*
 * Loads inventory transactions from the repository bound under the name InventoryDB and turns them
 * into a list of InventoryPayment through InventoryPaymentsHelper.
 */
package com.welrador.denovo.market.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.InventoryPaymentsHelper;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GetTransactionListUseCase extends ObservableUseCase<List<InventoryPayment>> {
    //region Fields

    private final InventoryRepositoryContract inventoryDbRepository;

    //endregion

    //region Constructor

    @Inject
    public GetTransactionListUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository) {
        super(threadExecutor, postExecutionThread);
        // The @Named qualifier on the constructor parameter decides which repository binding is
        // injected; this field holds that one.
        this.inventoryDbRepository = inventoryDbRepository;
    }

    //endregion

    @Override
    protected Observable<List<InventoryPayment>> buildUseCaseObservable() {
        // The repository is called with -1L and true as fixed arguments. Each list it emits is
        // mapped with preparePaymentsFromTransactions, and repository errors pass through
        // unchanged.
        return inventoryDbRepository.getInventoryTransactions(-1L, true)
                .map(InventoryPaymentsHelper::preparePaymentsFromTransactions);
    }
}
