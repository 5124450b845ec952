/*
 * Emits the current inventory's transactions narrowed to the unbatched terminal ones.
 * buildUseCaseObservable reads the inventory id from storage and asks the InventoryDB-named
 * repository for that inventory's transactions, passing false as the second argument. It then maps
 * every emitted list through a filter that logs the count before and after. The executor and
 * post-execution thread go only to the ObservableUseCase superclass.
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
 * Receives a list of all transactions for a current inventory. Maps it to keep only unbatched
 * terminal transactions.
 */

public class GetUnbatchedTerminalTransactionsUseCase extends ObservableUseCase<List<InventoryTransaction>> {
    /**
     * Tag for both debug lines, taken from the simple class name.
     */
    private static final String TAG = GetUnbatchedTerminalTransactionsUseCase.class.getSimpleName();
    private final InventoryRepositoryContract inventoryRepository;
    private final InventoryStorageContract inventoryStorage;
    private final ILoggerService logger;

    @Inject
    public GetUnbatchedTerminalTransactionsUseCase(ThreadExecutor threadExecutor,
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
     * The inventory id is read once, when this method builds the observable, not each time the
     * repository emits, so later lists still belong to the inventory that was current at build
     * time.
     */
    @Override
    protected Observable<List<InventoryTransaction>> buildUseCaseObservable() {
        return inventoryRepository.getInventoryTransactions(inventoryStorage.getInventoryId(), false)
                .map(transactions -> {
                    logger.debug(TAG, "Found %d current transactions", transactions.size());
                    // The three tests short-circuit left to right, so isTerminalOperation and the
                    // batched check are skipped for any entry whose terminal transaction is null.
                    // Example: given [terminal unbatched, terminal batched, non-terminal
                    // unbatched], only the first survives, and the logs read 3 then 1.
                    transactions = Stream.of(transactions).filter(transaction ->
                            transaction.getTerminalTransaction() != null
                                    && transaction.isTerminalOperation()
                                    && !transaction.getInventoryTransaction().isBatched()).toList();
                    // An empty input passes through as an empty list, logging 0 twice.
                    logger.debug(TAG, "%d of them are not batched", transactions.size());
                    return transactions;
                });
    }
}
