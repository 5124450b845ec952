/*
 * Emits the current inventory's transactions with every batched entry removed, whatever their
 * kind. buildUseCaseObservable reads the inventory id from storage and fetches that inventory's
 * transactions from the InventoryDB-named repository with false as the second argument. It then
 * maps each emitted list through a filter, logging the counts before and after.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Receives a list of all transactions for a current inventory. Maps it to filter out batched
 * transactions.
 */

public class GetUnbatchedTransactionsUseCase extends ObservableUseCase<List<InventoryTransaction>> {
    /**
     * Shared by both debug calls and derived from the simple class name.
     */
    private static final String TAG = GetUnbatchedTransactionsUseCase.class.getSimpleName();
    private final InventoryRepositoryContract inventoryRepository;
    private final InventoryStorageContract inventoryStorage;
    private final ILoggerService logger;

    @Inject
    public GetUnbatchedTransactionsUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           InventoryStorageContract inventoryStorage,
                                           ILoggerService logger,
                                           @Named("InventoryDB") InventoryRepositoryContract inventoryRepository) {
        super(threadExecutor, postExecutionThread);

        this.inventoryRepository = inventoryRepository;
        this.inventoryStorage = inventoryStorage;
        this.logger = logger;
    }

    /**
     * The inventory id is fixed when this method runs. Later emissions from the repository are
     * filtered against that same inventory and are not looked up again.
     */
    @Override
    protected Observable<List<InventoryTransaction>> buildUseCaseObservable() {
        return inventoryRepository.getInventoryTransactions(inventoryStorage.getInventoryId(), false)
                .map(transactions -> {
                    logger.debug(TAG, "Found %d current transactions", transactions.size());
                    // Only the batched flag of each entry's inventory transaction is tested.
                    // Unlike the terminal variant, non-terminal entries and those with no terminal
                    // part are kept. Example: [batched, unbatched, unbatched] yields two entries,
                    // logging 3 then 2.
                    transactions = Stream.of(transactions).filter(transaction -> !transaction.getInventoryTransaction().isBatched()).toList();
                    // With no entries or all of them batched, the result is an empty list and the
                    // second log reads 0.
                    logger.debug(TAG, "%d of them are not batched", transactions.size());
                    return transactions;
                });
    }
}
