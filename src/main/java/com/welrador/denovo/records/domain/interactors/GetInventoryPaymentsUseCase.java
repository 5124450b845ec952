/*
 * Loads the transactions of the current inventory from the repository bound as "InventoryDB",
 * turns them into a list of inventory payments through InventoryPaymentsHelper, and emits that
 * list. The inventory id is read from storage when the observable is built, not when it is
 * subscribed. Along the way it logs at verbose level the number of transactions, the number of
 * payments and each payment. No other state is kept between builds.
 */
package com.welrador.denovo.records.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.domain.models.InventoryPayment;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.InventoryPaymentsHelper;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Get inventory payments
 */
public class GetInventoryPaymentsUseCase extends ObservableUseCase<List<InventoryPayment>> {

    private final static String TAG = "InventoryPayments";

    private final ILoggerService logger;

    private final InventoryRepositoryContract inventoryRepository;
    private final InventoryStorageContract inventoryStorage;

    /**
     * Package-private constructor, so code outside this package gets instances through injection.
     */
    @Inject
    GetInventoryPaymentsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                ILoggerService logger,
                                @Named("InventoryDB") InventoryRepositoryContract inventoryRepository,
                                InventoryStorageContract inventoryStorage
    ) {
        super(threadExecutor, postExecutionThread);

        this.logger = logger;
        this.inventoryRepository = inventoryRepository;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<List<InventoryPayment>> buildUseCaseObservable() {
        // The inventory id is fixed at build time; if storage changes before subscription, the
        // older id is still used. The second argument is passed as false.
        return inventoryRepository.getInventoryTransactions(inventoryStorage.getInventoryId(), false)
                .doOnNext(transactions -> logger.verbose(TAG, "Found %d transactions", transactions.size()))
                .map(InventoryPaymentsHelper::preparePaymentsFromTransactions)
                .doOnNext(payments -> {
                    logger.verbose(TAG, "Found %d payments", payments.size());
                    // Writes one log line per payment, so a long list yields as many verbose
                    // entries.
                    for (InventoryPayment payment : payments) {
                        logger.verbose(TAG, "Inventory payment %s", payment);
                    }
                });
    }
}
