/*
 * Sends a payment request to a terminal and saves the resulting transaction as an inventory sale.
 * The terminal, the request and the checkout's paid amount go into a SendTransactionQuery. Each
 * transaction the terminal use case emits is saved as a sale with the query's cart id and
 * checkout. There is no refund branch. Failures are logged as errors before they reach the
 * subscriber.
 */
package com.welrador.denovo.inventory.domain.interactor;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.models.queries.AddTransactionQuery;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.models.queries.SendInventoryTransactionQuery;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import rx.Observable;

public class ProcessInventoryTerminalTransactionUseCase extends ObservableInputUseCase<SendInventoryTransactionQuery, InventoryTransaction> {

    /**
     * Fixed log tag for this use case's verbose and error messages.
     */
    private static final String TAG = "ProcessSale";

    /**
     * Performs the terminal payment whose result is saved afterwards.
     */
    private final ProcessTerminalTransactionUseCase processTerminalTransactionUseCase;
    private final SaveInventoryTransactionUseCase saveInventoryTransactionUseCase;
    private final ILoggerService logger;

    /**
     * The constructor is package-private, so outside this package the use case is obtained through
     * injection.
     */
    @Inject
    ProcessInventoryTerminalTransactionUseCase(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProcessTerminalTransactionUseCase processTerminalTransactionUseCase,
            SaveInventoryTransactionUseCase saveInventoryTransactionUseCase,
            ILoggerService logger) {
        super(threadExecutor, postExecutionThread);
        this.processTerminalTransactionUseCase = processTerminalTransactionUseCase;
        this.saveInventoryTransactionUseCase = saveInventoryTransactionUseCase;
        this.logger = logger;
    }

    @Override
    protected Observable<InventoryTransaction> buildUseCaseObservable(SendInventoryTransactionQuery parameters) {
        // Deferring builds the terminal query at subscription time. A failure while building it,
        // such as a missing checkout, becomes an error that the doOnError below logs with the
        // error level.
        return Observable.defer(() -> {

            logger.verbose(TAG, "Processing terminal transaction with query %s", parameters);

            // The paid amount comes from the checkout, so the terminal is asked for exactly what
            // the checkout records as paid. Each transaction emitted by the terminal step leads to
            // one sale record.
            return processTerminalTransactionUseCase
                    .getObservable(new SendTransactionQuery.Builder()
                            .setTerminal(parameters.getTerminal())
                            .setRequest(parameters.getRequest())
                            .setPaid(parameters.getCheckout().getPaid())
                            .build()
                    )
                    .flatMap(transaction -> saveInventoryTransactionUseCase
                            .getObservable(
                                    AddTransactionQuery.makeSaleTransactionQuery(
                                            transaction,
                                            parameters.getCartId(),
                                            parameters.getCheckout()
                                    )
                            )
                    );
        }).doOnError((e) -> logger.error(TAG, e, "Processing of terminal transaction has failed"));
    }
}
