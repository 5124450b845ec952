/*
 * Runs a payment terminal settlement and records it in the local inventory database. When
 * subscribed, the observable checks connectivity, fetches the payment terminal, builds and sends a
 * settlement request through ProcessTerminalTransactionUseCase, stamps the terminal's closed date,
 * stores a Batch inventory transaction linked to the terminal result and finally closes the batch
 * of the current inventory. Each step is chained with flatMap, so a step starts only after the
 * previous one emits, and an error at any step ends the stream without running the later steps.
 */
package com.welrador.denovo.market.domain.interactors;

import androidx.collection.ArrayMap;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.InventoryTransactionType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.inventory.domain.models.InventoryTerminalTransaction;
import com.welrador.denovo.inventory.domain.models.InventoryTransaction;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.InventoryTransactionData;
import com.welrador.denovo.market.InternetConnectionException;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.interactors.ProcessTerminalTransactionUseCase;
import com.welrador.denovo.payments.domain.models.queries.SendTransactionQuery;
import com.welrador.denovo.payments.helpers.JalvarioSpinHelper;
import com.bradedor.logger.ILoggerService;

import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ProcessSettlementUseCase extends ObservableUseCase<InventoryTransaction> {
    private final InventoryStorageContract inventoryStorage;
    private final InventoryRepositoryContract dbInventoryRepository;
    private final IConnectionStateService connectionStateService;
    private final GetPaymentTerminalUseCase getPaymentTerminalUseCase;
    private final ProcessTerminalTransactionUseCase processUseCase;
    private final ITerminalConfigurations terminalConfigurations;
    private final ILoggerService logger;

    /**
     * The repository is the binding qualified as InventoryDB; the observable uses it both to store
     * the Batch record and to close the batch.
     */
    @Inject
    public ProcessSettlementUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             ILoggerService logger,
                             GetPaymentTerminalUseCase getPaymentTerminalUseCase,
                             ProcessTerminalTransactionUseCase processUseCase,
                             ITerminalConfigurations terminalConfigurations,
                             @Named("InventoryDB") InventoryRepositoryContract dbInventoryRepository,
                             IConnectionStateService connectionStateService,
                             InventoryStorageContract inventoryStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.getPaymentTerminalUseCase = getPaymentTerminalUseCase;
        this.processUseCase = processUseCase;
        this.terminalConfigurations = terminalConfigurations;
        this.dbInventoryRepository = dbInventoryRepository;
        this.connectionStateService = connectionStateService;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected Observable<InventoryTransaction> buildUseCaseObservable() {
        // Deferring moves the connectivity check to subscription time, so a use case built while
        // offline still works once connected, and every new subscription checks again.
        return Observable.defer(() -> {
            // Offline subscribers receive InternetConnectionException as an error, and no terminal
            // request is sent.
            if (!connectionStateService.isConnected()) return Observable.error(new InternetConnectionException());

            return getPaymentTerminalUseCase.getObservable().flatMap(paymentTerminal -> {
                // Internal terminals send the auth key of their first device; all other terminals
                // send null.
                String authKey = paymentTerminal.isInternalTerminal()
                        ? paymentTerminal.getDevices().get(0).getAuthKey()
                        : null;

                JalvarioTransactionRequest request = JalvarioSpinHelper.requestForSettlement(terminalConfigurations.getTerminalRefId()
                        , authKey
                        , paymentTerminal.getPrintReceiptModeType());
                JalvarioSpinHelper.setRegisterParameters(request);
                // The query pairs the request with the terminal it targets and a paid amount of
                // zero.
                SendTransactionQuery query = new SendTransactionQuery
                        .Builder()
                        .setTerminal(paymentTerminal)
                        .setRequest(request)
                        .setPaid(0.0d)
                        .build();

                // For every emitted result the closed date keyed by the terminal's getTpn value is
                // set to the current time, before the inventory record is written, so it stays set
                // even if the later database steps fail.
                return processUseCase.getObservable(query)
                        .doOnNext(transaction -> terminalConfigurations.setClosedDate(paymentTerminal.getTpn(),
                                new Date()));

            }).flatMap(transaction ->
                    dbInventoryRepository.addTransaction(new InventoryTerminalTransaction(GuidUtils.generate())
                                    .setInventoryId(-1L).setOperatorId(-1).setPosId(-1L)
                                    .setTransactionId(transaction.getId()).setCartId("")
                                    .setType(InventoryTransactionType.Batch)
                                    .setExtData(new ArrayMap<>())
                                    .setData(new InventoryTransactionData()))
                            .map(tx -> new InventoryTransaction(tx, transaction))
            ).flatMap(transaction -> {
                // The preceding step stores a Batch record with a new GUID, -1 inventory, operator
                // and POS ids, an empty cart id and the terminal transaction id, then pairs it
                // with the terminal result; here the batch for the current inventory id is closed
                // and its result discarded, so subscribers get the paired transaction only after
                // closing succeeds.
                return dbInventoryRepository.closeBatch(inventoryStorage.getInventoryId()).map(b -> transaction);
            });
        });
    }
}
