/*
 * Runs an offline payment and saves its outcome as an inventory transaction. The query's response
 * and a derived amount go to the offline payment use case. Each transaction it emits is saved
 * either as a sale with the cart id and checkout, or as a refund with the refund data, depending
 * on whether the query is a sale. The chain is deferred until subscription, and any failure is
 * logged before it reaches the subscriber.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.models.queries.AddTransactionQuery;
import com.welrador.denovo.payments.domain.interactors.ProcessOfflineTransactionUseCase;
import com.welrador.denovo.payments.domain.models.queries.InventoryOfflineTransactionQuery;
import com.welrador.denovo.payments.domain.models.queries.ProcessOfflineTransactionQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ProcessInventoryOfflineTransactionUseCase extends ObservableInputUseCase<InventoryOfflineTransactionQuery, InventoryTransaction> {

    private static final String TAG = ProcessInventoryOfflineTransactionUseCase.class.getSimpleName();

    /**
     * Produces the payment transaction that is later turned into a saved inventory record.
     */
    private final ProcessOfflineTransactionUseCase processOfflineTransactionUseCase;
    /**
     * Saves each payment transaction as a sale or a refund record.
     */
    private final SaveInventoryTransactionUseCase saveInventoryTransactionUseCase;
    private final ILoggerService logger;

    @Inject
    public ProcessInventoryOfflineTransactionUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProcessOfflineTransactionUseCase processOfflineTransactionUseCase,
            SaveInventoryTransactionUseCase saveInventoryTransactionUseCase,
            ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.processOfflineTransactionUseCase = processOfflineTransactionUseCase;
        this.saveInventoryTransactionUseCase = saveInventoryTransactionUseCase;
        this.logger = logger;
    }

    @Override
    protected Observable<InventoryTransaction> buildUseCaseObservable(InventoryOfflineTransactionQuery parameters) {
        // Deferring puts the log line, the amount calculation and the payment call at subscription
        // time. An exception from them, such as a missing checkout, reaches the doOnError below as
        // an error.
        return Observable.defer(() -> {
            logger.verbose(TAG, "Processing offline transaction with query %s", parameters);
            // The amount comes from getAmount, so a refund is always processed with 0.0 whatever
            // the refund holds.
            return processOfflineTransactionUseCase.getObservable(new ProcessOfflineTransactionQuery(parameters.getResponse(), getAmount(parameters)))
                    .flatMap(transaction -> {
                        // The sale flag is read again here. The same query decides both the amount
                        // sent and which kind of record is saved, and every transaction emitted by
                        // the payment step is saved once.
                        if (parameters.isSaleTransaction()) {
                            return saveInventoryTransactionUseCase.getObservable(AddTransactionQuery.makeSaleTransactionQuery(transaction, parameters.getCartId(), parameters.getCheckout()));
                        } else {
                            // The refund branch never reads the checkout, so a refund query does
                            // not need one.
                            return saveInventoryTransactionUseCase.getObservable(AddTransactionQuery.makeRefundTransactionQuery(transaction, parameters.getRefund()));
                        }
                    });
        }).doOnError(e -> logger.debug(TAG, e, "Processing of offline transaction has failed"));
    }

    /**
     * Returns the checkout's paid amount for a sale and 0.0 otherwise. For example, a sale with
     * 25.5 paid yields 25.5, and any refund yields 0.0. The checkout is only read in the sale
     * case.
     */
    private double getAmount(InventoryOfflineTransactionQuery parameters) {
        if (parameters.isSaleTransaction()) {
            return parameters.getCheckout().getPaid();
        } else {
            return 0.0;
        }
    }
}
